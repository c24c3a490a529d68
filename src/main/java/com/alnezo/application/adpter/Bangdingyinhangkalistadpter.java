/*
 * Lists the user's bound bank cards, showing a selection icon and a masked card number in each
 * row. The public flag field shows or hides every selection icon at once, and each card's own flag
 * picks the checked or unchecked image. Tapping an icon toggles that card's flag and asks the
 * hosting Bangdingyinhangka activity to update its select-all state.
 */
package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnezo.application.R;
import com.alnezo.application.json.Yinhangkajson;
import com.alnezo.application.myactivity.wode.Bangdingyinhangka;

import java.util.List;

/**
 * 绑定银行卡适配器
 */
public class Bangdingyinhangkalistadpter extends BaseAdapter
{
    Context context;
    List<Yinhangkajson> list;

    public Bangdingyinhangkalistadpter(Context context, List<Yinhangkajson> list)
    {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount()
    {
        return list.size();
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    /**
     * Read on every getView call, so call notifyDataSetChanged after changing it to update the
     * rows already on screen.
     */
    public boolean flag;//控制选择框是否显示

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.bangdingyinhangkalistitem, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        if (flag)
        {
            holder.checkivBangdingyinhangkaitem.setVisibility(View.VISIBLE);
        } else
        {
            holder.checkivBangdingyinhangkaitem.setVisibility(View.GONE);
        }

        if (list.get(position).isFlag())
        {
            holder.checkivBangdingyinhangkaitem.setImageResource(R.mipmap.chengseselect);
        } else
        {
            holder.checkivBangdingyinhangkaitem.setImageResource(R.mipmap.chengseunselect);
        }
        // The final copy lets the click handler change this row's image at once, without waiting
        // for a rebind.
        final ViewHolder clickHolder = holder;
        // The context must be a Bangdingyinhangka, because the handler casts it to call
        // setallcheck.
        holder.checkivBangdingyinhangkaitem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (list.get(position).isFlag())
                {
                    clickHolder.checkivBangdingyinhangkaitem.setImageResource(R.mipmap.chengseunselect);
                    list.get(position).setFlag(false);
                } else
                {
                    clickHolder.checkivBangdingyinhangkaitem.setImageResource(R.mipmap.chengseselect);
                    list.get(position).setFlag(true);
                }
                ((Bangdingyinhangka) context).setallcheck();
            }
        });
        // Replaces the last four characters with four asterisks, so 6222021234567890 shows as
        // 622202123456****. A number shorter than four characters makes substring throw.
        holder.yinhangkahaoBangdingyinhangkalistitem.setText(list.get(position).getBanknum().substring(0, list.get(position).getBanknum().length() - 4) + "****");

        return convertView;
    }

    static class ViewHolder
    {
        @Bind(R.id.checkiv_bangdingyinhangkaitem)
        ImageView checkivBangdingyinhangkaitem;
        @Bind(R.id.yinhangkahao_bangdingyinhangkalistitem)
        TextView yinhangkahaoBangdingyinhangkalistitem;

        ViewHolder(View view)
        {
            ButterKnife.bind(this, view);
        }
    }
}
