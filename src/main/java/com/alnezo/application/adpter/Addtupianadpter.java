/*
 * Feeds a grid of picked images followed by one trailing add tile, so it shows gridList.size() + 1
 * cells. getView sizes each cell to a third of the screen width, loads an image for each list
 * position, and shows the add icon in the last cell. Tapping the add tile asks the hosting
 * Diyadaikuan activity to check permissions or open its image picker. Tapping a picture opens a
 * full-screen pager, and the delete button removes the path and tells the activity to refresh.
 * geturi maps a file path to a media-store content URI, falling back to a same-named file in the
 * app's pictures folder.
 */
package com.alnezo.application.adpter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.SDCardUtil;
import com.dalrolio.tools.bigpictuer.ImagePagerActivity;
import com.alnezo.application.R;
import com.alnezo.application.myactivity.daikuan.Diyadaikuan;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * 上传图片适配器
 */
public class Addtupianadpter extends BaseAdapter
{
    /**
     * Must be a Diyadaikuan at runtime, because the click handlers cast it.
     */
    Activity context;
    /**
     * Holds the caller's list itself rather than a copy, so deletions made here change the
     * caller's list.
     */
    private List<String> gridList;


    public Addtupianadpter(List<String> gridList, Activity context)
    {
        this.context = context;
        this.gridList = gridList;
    }

    @Override
    public int getCount()
    {
        // Adds one cell for the add tile, so an empty list still shows it and 3 paths give 4
        // cells.
        return gridList.size() + 1;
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.addtupianlistitme, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        //调整图片大小
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Each cell is a square a third of the screen wide; a 1080 px screen gives 360 x 360
        // cells.
        int width = dm.widthPixels / 3;
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        holder.imageView.setLayoutParams(layoutParams);
        // Positions 0 to size-1 are pictures, and position size is the add tile.
        if (position < gridList.size())
        {
            ImageLoader.getInstance().displayImage(geturi(gridList.get(position)), holder.imageView);
            holder.UploadDelete.setVisibility(View.VISIBLE);
        } else
        {
            holder.imageView.setImageResource(R.mipmap.addtupian);
            holder.UploadDelete.setVisibility(View.GONE);
        }
        holder.imageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (position == gridList.size())
                {//点击增加图片
                    //大于6.0系统需要手动获取权限
                    if (((Diyadaikuan) context).mPermissionsChecker.getAndroidSDKVersion() >= 23)
                    {
                        // On API 23 and later, missing permissions send the user to the activity's
                        // permission screen instead of the picker.
                        if (((Diyadaikuan) context).mPermissionsChecker.lacksPermissions(((Diyadaikuan) context).PERMISSIONS))
                        {
                            ((Diyadaikuan) context).startPermissionsActivity();
                        } else
                        {
                            ((Diyadaikuan) context).selectImagePopupWindow.setIsgetpohto(0, 6);
                            ((Diyadaikuan) context).selectImagePopupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                        }
                    } else
                    {
                        ((Diyadaikuan) context).selectImagePopupWindow.setIsgetpohto(0, 6);
                        ((Diyadaikuan) context).selectImagePopupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    }
                } else
                {//预览图片
                    // Passes the whole list and the tapped index so the pager opens on this
                    // picture.
                    Intent intent = new Intent(context, ImagePagerActivity.class);
                    Bundle bd = new Bundle();
                    bd.putInt("image_index", position);
                    // The cast needs the list to be Serializable, for example an ArrayList.
                    bd.putSerializable("image_urls", (Serializable) gridList);
                    intent.putExtras(bd);
                    context.startActivity(intent);
                }
            }
        });
        holder.UploadDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Removes the item at the position captured when this cell was bound.
                // notifyDataSetChanged then rebinds every cell, so later pictures shift down one
                // position.
                gridList.remove(position);
                notifyDataSetChanged();
                ((Diyadaikuan) context).settijiaobeijing();
            }
        });
        return convertView;
    }

    static class ViewHolder
    {
        @Bind(R.id.gridview_item)
        ImageView imageView;
        @Bind(R.id.UploadDelete)
        ImageView UploadDelete;

        ViewHolder(View view)
        {
            ButterKnife.bind(this, view);
        }
    }


    // 根据图片的filePath，获取到一个uri
    public String geturi(String filePath)
    {
        Uri uri = null;
        String path = filePath.trim();
        if (path != null)
        {
            // Percent-escapes are decoded before the lookup, so "a%20b.jpg" is looked up as "a
            // b.jpg".
            path = Uri.decode(path).trim();
            ContentResolver cr = context.getContentResolver();
            StringBuffer buff = new StringBuffer();
            buff.append("(")
                    .append(MediaStore.Images.ImageColumns.DATA)
                    .append("=?")
                    .append(")");
            // Finds images whose DATA column equals the path; if several rows match, the id of the
            // last row is kept.
            Cursor cur = cr.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.ImageColumns._ID},
                    buff.toString(), new String[]{path}, null);
            int index = 0;
            for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext())
            {
                index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                // set _id value
                index = cur.getInt(index);
            }
            cur.close();
            // An id of 0 means nothing matched, so no media-store URI is built.
            if (index == 0)
            {
                //do nothing
            } else
            {
                Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                if (uri_temp != null)
                {
                    uri = uri_temp;
                }
            }
        }

        if (uri == null)
        {
            // Without a match, falls back to a file URI. If external storage is unavailable, uri
            // stays null and the method returns the string "null".
            uri = getTempFileUri(path);
        }

        return uri + "";
    }

    /**
     * 返回应用图片目录下与该路径同名文件的Uri
     *
     * @return 应用图片目录下同名文件的Uri
     */
    private Uri getTempFileUri(String path)
    {
        File file = null;
        String s = (System.currentTimeMillis()) + ".png";
        // 判断SD卡是否可用
        if (SDCardUtil.isSDCardEnable())
        {
            // Keeps only the file name from path and points into the app's pictures folder;
            // nothing is created or checked there.
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), new File(path).getName());
        }
        return file == null ? null : Uri.fromFile(file);
    }
}
