package com.dalrolio.tools.indexlistview;

import java.util.Comparator;

/**
 * 按拼音首字母排序，不是字母的（#）排在最后，同一字母内按拼音排序
 */
public class PinyinComparator implements Comparator<CitycodeJson> {

    public int compare(CitycodeJson o1, CitycodeJson o2) {
        boolean letter1 = isLetter(o1.getSortLetters());
        boolean letter2 = isLetter(o2.getSortLetters());
        if (letter1 != letter2) {
            return letter1 ? -1 : 1;
        }
        int c = o1.getSortLetters().compareTo(o2.getSortLetters());
        if (c != 0) {
            return c;
        }
        CharacterParser parser = CharacterParser.getInstance();
        return parser.getSelling(o1.getName()).compareTo(parser.getSelling(o2.getName()));
    }

    private static boolean isLetter(String s) {
        return s != null && s.length() > 0 && s.charAt(0) >= 'A' && s.charAt(0) <= 'Z';
    }
}
