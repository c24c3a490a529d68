/*
 * Backs a grid of chosen image file paths followed by one extra cell for adding more. getView
 * sizes each cell as a square and shows path images through ImageLoader, after geturi turns each
 * path into a media-store content URI or a file URI. Clicks on the extra cell go to the hosting
 * Gaohurenzheng activity for permissions or its picker popup, clicks on an image open
 * ImagePagerActivity, and the delete icon removes that path. The stored list is the caller's own
 * list, changed in place on delete.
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
import com.alnezo.application.myactivity.wode.renzheng.Gaohurenzheng;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class Gaohutupianadpter extends BaseAdapter {
    /**
     * This must be a Gaohurenzheng for clicks on the add cell to work, since that handler casts it
     * to reach the permission checker and the picker popup.
     */
    Activity context;
    private List<String> gridList;

    public Gaohutupianadpter(List<String> gridList, Activity context) {
        this.context = context;
        this.gridList = gridList;
    }

    @Override
    public int getCount() {
        // There is one cell per path plus the trailing add cell, so an empty list still shows a
        // single cell at position 0.
        return gridList.size() + 1;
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
        // Cells use the addtupianlistitme layout and Addtupianadpter.ViewHolder, recycled through
        // the view's tag.
        Addtupianadpter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.addtupianlistitme, null);
            viewHolder = new Addtupianadpter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (Addtupianadpter.ViewHolder) convertView.getTag();
        }
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Each cell is a square a third of the screen width, so a screen 1080 pixels wide gives
        // 360 by 360. The size is recomputed on every bind.
        int imageWidth = dm.widthPixels / 3;
        ViewGroup.LayoutParams params = viewHolder.imageView.getLayoutParams();
        params.width = imageWidth;
        params.height = imageWidth;
        viewHolder.imageView.setLayoutParams(params);


        // The position equal to the list size is the add cell, which shows the add icon and hides
        // delete. Visibility is set in both branches because cells are recycled.
        if (position < gridList.size()){
            ImageLoader.getInstance().displayImage(geturi(gridList.get(position)), viewHolder.imageView);
            viewHolder. UploadDelete.setVisibility(View.VISIBLE);
        }else {
            viewHolder.imageView.setImageResource(R.mipmap.addtupian);
            viewHolder. UploadDelete.setVisibility(View.GONE);
        }
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == gridList.size()) {
                    // On API 23 and above, missing permissions send the user to the permission
                    // screen first. Otherwise, and on older versions, the picker popup is set up
                    // with 0 and 6 and shown at the bottom of the window.
                    if (((Gaohurenzheng) context).mPermissionsChecker.getAndroidSDKVersion() >= 23) {
                        if (((Gaohurenzheng) context).mPermissionsChecker.lacksPermissions(
                                Gaohurenzheng.PERMISSIONS)) {
                            ((Gaohurenzheng) context).startPermissionsActivity();
                        } else {
                            ((Gaohurenzheng) context).selectImagePopupWindow.setIsgetpohto(0,6);
                            ((Gaohurenzheng) context).selectImagePopupWindow.showAtLocation(((Activity)context).getWindow().getDecorView(),
                                    Gravity.BOTTOM, 0, 0);

                        }
                    } else {
                        ((Gaohurenzheng) context).selectImagePopupWindow.setIsgetpohto(0,6);
                        ((Gaohurenzheng) context).selectImagePopupWindow.showAtLocation(((Activity)context).getWindow().getDecorView(),
                                Gravity.BOTTOM, 0, 0);
                    }

                } else {
                    Intent intent = new Intent(context, ImagePagerActivity.class);
                    Bundle bd = new Bundle();
                    bd.putInt("image_index", position);
                    // The pager receives the whole path list and the tapped index, so it can page
                    // through every chosen image.
                    bd.putSerializable("image_urls", (Serializable) gridList);
                    intent.putExtras(bd);
                    context.startActivity(intent);
                }
            }

        });
        viewHolder. UploadDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured when this cell was bound. notifyDataSetChanged
                // rebinds the cells, giving their listeners positions that match the shortened
                // list.
                gridList.remove(position);
                notifyDataSetChanged();
            }
        });


        return convertView;
    }


    /**
     * Looks the decoded path up in the external images media store by its _data column, keeping
     * the id of the last matching row, and builds a content URI from it. When no row matches,
     * imageId stays 0 and the result falls back to getTempFileUri. The URI is returned as a
     * string.
     */
    public String geturi(String path) {
        Uri _uri = null;
        path = path.trim();
        if (path != null) {
            path = Uri.decode(path).trim();
            ContentResolver cr = context.getContentResolver();
            StringBuffer buff = new StringBuffer();
            buff.append("(")
                    .append("_data").append("=")
                    .append("?")
                    .append(")");
            Cursor cur = cr.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_id"}, buff.toString(), new String[]{path}, null);
            int imageId = 0;
            cur.moveToFirst();//设置游标指向查询返回结果的首行
            while (!cur.isAfterLast()) {//遍历查询结果集
                int columnIndex = cur.getColumnIndex("_id");
                imageId = cur.getInt(columnIndex);
                cur.moveToNext();//指向下一种结果
            }
            cur.close();
            if (imageId != 0) {
                Uri uri_temp = Uri.parse("content://media/external/images/media/" + imageId);
                if (uri_temp != null) {
                    _uri = uri_temp;
                }
            }
        }
        if (_uri == null) {
            _uri = getTempFileUri(path);
        }
        return "" + _uri;
    }

    /**
     * The fallback URI points to a file with the same name as the path's file, under the app's
     * external Pictures directory, or to the path itself when external storage is unavailable.
     */
    private Uri getTempFileUri(String path) {
        String fileName = System.currentTimeMillis() + ".png";
        File tempFile = null;
        if (SDCardUtil.isSDCardEnable()) {
            tempFile = new File(context.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES), new File(path).getName());
        } else {
            tempFile = new File(path);
        }
        Uri data = Uri.fromFile(tempFile);
        return data;
    }


    /**
     * Holder that ButterKnife.bind fills through the generated
     * Gaohutupianadpter$ViewHolder$$ViewBinder with the cell image and its delete icon.
     */
    static class ViewHolder {
        @Bind(R.id.gridview_item)
        ImageView imageView;
        @Bind(R.id.UploadDelete)
        ImageView UploadDelete;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
