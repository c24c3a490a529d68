/*
 * Shows a list of HuankuanfragmentJson.ListBean rows loaded from Urldata.rH, with an empty-state
 * layout when the list has no rows, and opens Jiqihuankuanxiangqing for a tapped row. onCreateView
 * inflates the layout, binds the views and calls initview, which hands the shared list to the
 * adapter. onResume then calls getdata each time the fragment resumes. The request callback
 * refills that list in place, notifies the adapter, and writes the returned money into a text view
 * of the parent Huankuanfragment held by MainActivity.
 */
package com.alnezo.application.fragment.huankuan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Huankuanadpter;
import com.alnezo.application.fragment.Huankuanfragment;
import com.alnezo.application.fragment.MainActivity;
import com.alnezo.application.json.HuankuanfragmentJson;
import com.alnezo.application.myactivity.huankuan.Jiqihuankuanxiangqing;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

public class Jiqihuankuanfragment extends Fragment {
    @Bind(R.id.listview_jinqihuankuanfragment)
    NoScrollListView listviewJinqihuankuanfragment;
    @Bind(R.id.empty_jinqihuankuanfragment)
    LinearLayout empty_jinqihuankuanfragment;
    /**
     * Shared with the adapter: getdata clears and refills this same list, and the shown code never
     * reassigns it, so the adapter always reads the current rows.
     */
    List<HuankuanfragmentJson.ListBean> list=new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.jinqihuankuanfragment,container,false);
        ButterKnife.bind(this,view);
        initview();
        return view;
    }
    void initview(){
        // With the empty view set, the empty layout shows while the adapter has zero rows, for
        // example before the first response arrives.
        listviewJinqihuankuanfragment.setEmptyView(empty_jinqihuankuanfragment);
        huankuanadpter=new Huankuanadpter(getActivity(),list);
        listviewJinqihuankuanfragment.setAdapter(huankuanadpter);
        listviewJinqihuankuanfragment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent=new Intent(getActivity(),Jiqihuankuanxiangqing.class);
                // position indexes list directly, which matches the adapter's rows because both
                // use the same list; the detail screen gets the row's getHktime value under the
                // key time.
                intent.putExtra("time",list.get(position).getHktime());
                startActivity(intent);
            }
        });
    }
    /**
     * Created in initview; getdata's callback needs it set, which holds because onResume runs
     * after onCreateView.
     */
    Huankuanadpter huankuanadpter;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which the response callback checks to tell that the view is
        // gone.
        ButterKnife.unbind(this);
    }

    void getdata(){
        RequestData requestData=new RequestData();
        requestData.requestGet(null,null,null, Urldata.rH,getActivity());
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                HuankuanfragmentJson huankuanfragmentJson=new Gson().fromJson(object,HuankuanfragmentJson.class);
                // A response that arrives after onDestroyView finds the list view null and is
                // dropped here, before the money text and adapter are touched.
                if(listviewJinqihuankuanfragment==null){
                    return;
                }
                if(huankuanfragmentJson!=null){
                    ((Huankuanfragment)((MainActivity)getActivity()).huankuanfragment).jineHuankuanfragment.setText("¥"+huankuanfragmentJson.getMoney());
                    // Clearing before adding replaces the rows instead of appending, so each
                    // resume shows only the latest response.
                    list.clear();
                    list.addAll(huankuanfragmentJson.getList());
                    huankuanadpter.notifyDataSetChanged();
                }
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including on return from the detail screen.
        getdata();
    }
}
