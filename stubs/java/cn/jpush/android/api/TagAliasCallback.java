// Stand-in for JPush TagAliasCallback: told the outcome of setAlias (code 0 = set).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
