/*
 * Lists friend-request entries. Each row shows an avatar loaded by URL, a name, and either two
 * action texts or a status label. Which of these shows depends on the entry's tt flag and status:
 * the action texts appear only when tt is nonzero and status is 0, and otherwise the label shows
 * one of three texts. Each action text creates a Dialogtishikuang with a question that includes
 * the name. Its callback posts the entry id with type 1 or 2 to Urldata.bMMFO. On result1 the row
 * switches to the label, and the entry's status in the shared list is updated so later redraws
 * show the same state.
 */
package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.Jiekuanshouyejson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tianjiahaoyoushenqingadpter extends BaseAdapter {
    Context context;
    /**
     * Shared with the caller by reference. The click callbacks write status changes straight into
     * these entries.
     */
    List<Jiekuanshouyejson.FriendListBean> list;

    public Tianjiahaoyoushenqingadpter(Context context,List<Jiekuanshouyejson.FriendListBean> list) {
        this.context = context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tianjiahaoyoushenqingitem, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The ImageLoader singleton must be initialized before the first row is drawn, and the
        // image arrives asynchronously.
        ImageLoader.getInstance().displayImage(list.get(position).getPhotoUrl(), viewHolder.touxiangTianjiahaoyoushenqingitem);
        viewHolder.nameTianjiahaoyoushenqingitem.setText(list.get(position).getName());
        // When tt is 0, the label always shows: status 0, 1 and any other value each get their own
        // text. When tt is nonzero, only status 0 shows the action texts. For example, tt=3 and
        // status=0 hides the label and shows the texts, while tt=3 and status=1 shows the same
        // label text as tt=0 and status=1.
        if (list.get(position).getTt()==0){
            if (list.get(position).getStatus()==0){
                viewHolder.anniurelativeTianjiahaoyoushenqingitem.setVisibility(View.GONE);
                viewHolder.zhuangtaiTianjiahaoyoushenqingitem.setVisibility(View.VISIBLE);
                viewHolder.zhuangtaiTianjiahaoyoushenqingitem.setText("申请中");
            }else if (list.get(position).getStatus()==1){
                viewHolder.anniurelativeTianjiahaoyoushenqingitem.setVisibility(View.GONE);
                viewHolder.zhuangtaiTianjiahaoyoushenqingitem.setVisibility(View.VISIBLE);
                viewHolder.zhuangtaiTianjiahaoyoushenqingitem.setText("已同意");
            }else {
                viewHolder.anniurelativeTianjiahaoyoushenqingitem.setVisibility(View.GONE);
                viewHolder.zhuangtaiTianjiahaoyoushenqingitem.setVisibility(View.VISIBLE);
                viewHolder.zhuangtaiTianjiahaoyoushenqingitem.setText("已拒绝");
            }
        }else{
            if (list.get(position).getStatus()==0){
                viewHolder.anniurelativeTianjiahaoyoushenqingitem.setVisibility(View.VISIBLE);
                viewHolder.zhuangtaiTianjiahaoyoushenqingitem.setVisibility(View.GONE);
            }else if (list.get(position).getStatus()==1){
                viewHolder.anniurelativeTianjiahaoyoushenqingitem.setVisibility(View.GONE);
                viewHolder.zhuangtaiTianjiahaoyoushenqingitem.setVisibility(View.VISIBLE);
                viewHolder.zhuangtaiTianjiahaoyoushenqingitem.setText("已同意");
            }else {
                viewHolder.anniurelativeTianjiahaoyoushenqingitem.setVisibility(View.GONE);
                viewHolder.zhuangtaiTianjiahaoyoushenqingitem.setVisibility(View.VISIBLE);
                viewHolder.zhuangtaiTianjiahaoyoushenqingitem.setText("已拒绝");
            }

        }

        // The callbacks below capture this holder and the position from this call, not the
        // position the view shows later.
        final ViewHolder vs = viewHolder;
        // Listeners are replaced on every getView, so a recycled row's texts act on the current
        // position.
        viewHolder.tongyiTianjiahaoyoushenqingitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(context,"确定同意"+list.get(position).getName()+"的好友申请?");
                // The confirm callback is assigned after the dialog object is created. The network
                // request runs only when Dialogtishikuang calls Dialoginterface1.
                dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        Map<String, String> map = new HashMap<>();
                        // The id is sent as decimal text. Type 1 here and type 2 in the other
                        // listener are the only difference between the two requests.
                        map.put("id",""+list.get(position).getId());
                        map.put("type","1");
                        RequestData requestData = new RequestData();
                        requestData.requestPost(map, null, null, Urldata.bMMFO, context);
                        // The handler is attached after requestPost returns. It is reached only if
                        // RequestData reads requestResult when the response arrives, rather than
                        // during the call.
                        requestData.requestResult = new RequestData.RequestResult() {
                            @Override
                            public void result1(String object) {
                                vs.anniurelativeTianjiahaoyoushenqingitem.setVisibility(View.GONE);
                                vs.zhuangtaiTianjiahaoyoushenqingitem.setVisibility(View.VISIBLE);
                                vs.zhuangtaiTianjiahaoyoushenqingitem.setText("已同意");
                                // Writing status 1 into the entry means the next getView for this
                                // position takes the same branch and shows the same label.
                                list.get(position).setStatus(1);
                            }

                            // Leaves both the row and the entry unchanged, so the action texts
                            // stay visible.
                            @Override
                            public void result2(String object) {

                            }
                        };

                    }
                };
            }
        });
        viewHolder.jujueTianjiahaoyoushenqingitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(context,"确定拒绝"+list.get(position).getName()+"的好友申请?");
                dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        Map<String, String> map = new HashMap<>();
                        map.put("id",""+list.get(position).getId());
                        map.put("type","2");
                        RequestData requestData = new RequestData();
                        requestData.requestPost(map, null, null, Urldata.bMMFO, context);
                        requestData.requestResult = new RequestData.RequestResult() {
                            @Override
                            public void result1(String object) {
                                vs.anniurelativeTianjiahaoyoushenqingitem.setVisibility(View.GONE);
                                vs.zhuangtaiTianjiahaoyoushenqingitem.setVisibility(View.VISIBLE);
                                vs.zhuangtaiTianjiahaoyoushenqingitem.setText("已拒绝");
                                // Status 2 falls into the final else branch of getView. That
                                // branch shows this same text for any status other than 0 and 1.
                                list.get(position).setStatus(2);
                            }

                            @Override
                            public void result2(String object) {

                            }
                        };

                    }
                };
            }
        });
        return convertView;
    }

    /**
     * Static, so the holder does not reference the adapter. Only the click callbacks tie rows to
     * the adapter's list and context.
     */
    static class ViewHolder {
        @Bind(R.id.touxiang_tianjiahaoyoushenqingitem)
        RoundImageView touxiangTianjiahaoyoushenqingitem;
        @Bind(R.id.name_tianjiahaoyoushenqingitem)
        TextView nameTianjiahaoyoushenqingitem;
        @Bind(R.id.tongyi_tianjiahaoyoushenqingitem)
        TextView tongyiTianjiahaoyoushenqingitem;
        @Bind(R.id.jujue_tianjiahaoyoushenqingitem)
        TextView jujueTianjiahaoyoushenqingitem;
        @Bind(R.id.anniurelative_tianjiahaoyoushenqingitem)
        RelativeLayout anniurelativeTianjiahaoyoushenqingitem;
        @Bind(R.id.zhuangtai_tianjiahaoyoushenqingitem)
        TextView zhuangtaiTianjiahaoyoushenqingitem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }

    }

}
