/*
 * Shows a grid of verification items and decides what a tap on each one does from the user's
 * current status codes. onCreate binds the grid, then initview attaches an adapter and a click
 * listener, both built around the status object held in the json field. onResume calls getstatus,
 * which fetches the statuses, parses them with Gson, and replaces both json and the adapter. The
 * listener reads json at the moment of each tap, so it judges against whatever object the field
 * holds then. Every item except the first (position 0) is opened only when getSmCheck() returns 0.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Renzhenglistadpter;
import com.alnezo.application.json.RenzhengzhuangtaistatusJson;
import com.alnezo.application.myactivity.wode.renzheng.Gongjijinrenzheng;
import com.alnezo.application.myactivity.wode.renzheng.Jingdongrenzheng1;
import com.alnezo.application.myactivity.wode.renzheng.Shebaorenzheng;
import com.alnezo.application.myactivity.wode.renzheng.Shixinbeizhixingrenzheng;
import com.alnezo.application.myactivity.wode.renzheng.Taobaorenzheng1;
import com.alnezo.application.myactivity.wode.renzheng.Xuelirenzheng;
import com.alnezo.application.myview.NoScrollview.NoScrollGridView;

public class Renzhenglist extends BaseActivity {
    /**
     * Replaced by a new instance on each successful status fetch in getstatus, so this reference
     * only ever points at the adapter currently set on the grid.
     */
    Renzhenglistadpter renzhenglistadpter;
    /**
     * Starts as a default-constructed object so that taps before the first response call getters
     * on a real object instead of null; the values it reports until then come from that class's
     * own defaults.
     */
    RenzhengzhuangtaistatusJson json = new RenzhengzhuangtaistatusJson();

    @Override
    public boolean showBack() {
        return true;
    }


    /**
     * Filled by the ButterKnife binder during ButterKnife.bind(this) and set back to null by its
     * unbind, so it can only be used between those two calls.
     */
    @Bind(R.id.renzhenglist_gv)
    NoScrollGridView renzhenglistGv;


    @Override
    public int setMyContentView() {
        return R.layout.renzhenglist;
    }

    @Override
    public String setTitile() {
        return "认证中心 ";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initview, which calls setAdapter and setOnItemClickListener on
        // renzhenglistGv; that field stays null until the binder assigns it here.
        ButterKnife.bind(this);
        initview();
    }

    void initview() {

        // The first adapter wraps the default status object, so the grid shows those values until
        // getstatus swaps in parsed data.
        renzhenglistadpter = new Renzhenglistadpter(this,json);
        renzhenglistGv.setAdapter(renzhenglistadpter);
        // The anonymous listener refers to the outer json field rather than a captured copy, so it
        // picks up the object that getstatus assigns later without being re-registered.
        renzhenglistGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position is the index of the tapped grid cell; indexes 0 to 7 are handled and
                // any other index falls to default and does nothing.
                switch (position) {
                    case 0:
                        // Position 0 depends only on getSmCheck(): 0 shows the already-succeeded
                        // dialog, 2 shows the under-review dialog, and any other value opens
                        // Shimingrenzheng.
                        if (json.getSmCheck() == 0) {
                            Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "实名证成功，无需重复申请", "我知道了",false);
                            // The assigned callback body is empty, so nothing in this class reacts
                            // to the dialog's button; the same applies to every dialog below.
                            dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                @Override
                                public void Dialoginterface1() {

                                }
                            };
                        } else if (json.getSmCheck() == 2) {

                            Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "实名认证审核中，请耐心等待", "我知道了",false);
                            dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                @Override
                                public void Dialoginterface1() {

                                }
                            };

                        } else {
                            goToActivity(Shimingrenzheng.class);//实名认证
                        }


                        break;
                    case 1:
                        // Positions 1 to 6 follow one pattern: unless getSmCheck() is 0 a toast
                        // says real-name verification must succeed first, otherwise the item's own
                        // code chooses the branch, with 1 for already succeeded, 2 for under
                        // review, and anything else opening that item's activity. Example: smCheck
                        // 0 and gjjCheck 2 shows the review dialog, while smCheck 2 and gjjCheck 0
                        // shows only the toast.
                        if (json.getSmCheck() == 0) {
                            if (json.getGjjCheck() == 1) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "公积金认证成功，无需重复申请", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };
                            } else if (json.getGjjCheck() == 2) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "公积金认证审核中，请耐心等待", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };

                            } else {
                                goToActivity(Gongjijinrenzheng.class);//公积金认证
                            }

                        } else {
                            // A toast only; no activity is started, whatever the gjj code is.
                            ToastUtil.show(Renzhenglist.this, "实名认证成功后才可以进行公积金认证");
                        }
                        break;
                    case 2:
                        if (json.getSmCheck() == 0) {
                            if (json.getSbCheck() == 1) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "社保认证成功，无需重复申请", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };
                            } else if (json.getSbCheck() == 2) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "社保认证审核中，请耐心等待", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };

                            } else {

                                // Reached with smCheck 0 and an sbCheck value that is neither 1
                                // nor 2.
                                goToActivity(Shebaorenzheng.class);//社保认证
                            }

                        } else {

                            ToastUtil.show(Renzhenglist.this, "实名认证成功后才可以进行社保认证");
                        }

                        break;
                    case 3:
                        if (json.getSmCheck() == 0) {
                            if (json.getTbCheck() == 1) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "淘宝认证成功，无需重复申请", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };
                            } else if (json.getTbCheck() == 2) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "淘宝认证审核中，请耐心等待", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };

                            } else {
                                // Reached with smCheck 0 and a tbCheck value that is neither 1 nor
                                // 2.
                                goToActivity(Taobaorenzheng1.class);//淘宝认证
                            }

                        } else {
                            ToastUtil.show(Renzhenglist.this, "实名认证成功后才可以进行淘宝认证");
                        }
                        break;

                    case 4:
                        if (json.getSmCheck() == 0) {
                            if (json.getJdCheck() == 1) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "京东认证成功，无需重复申请", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };
                            } else if (json.getJdCheck() == 2) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "京东认证审核中，请耐心等待", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };

                            } else {

                                // Reached with smCheck 0 and a jdCheck value that is neither 1 nor
                                // 2.
                                goToActivity(Jingdongrenzheng1.class);//京东认证
                            }

                        } else {
                            ToastUtil.show(Renzhenglist.this, "实名认证成功后才可以进行京东认证");
                        }

                        break;
                    case 5:
                        if (json.getSmCheck() == 0) {
                            if (json.getXxwCheck() == 1) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "学历认证成功，无需重复申请", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };

                            } else if (json.getXxwCheck() == 2) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "学历认证审核中，请耐心等待", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };

                            } else {

                                // Reached with smCheck 0 and an xxwCheck value that is neither 1
                                // nor 2.
                                goToActivity(Xuelirenzheng.class);//学历认证
                            }

                        } else {
                            ToastUtil.show(Renzhenglist.this, "实名认证成功后才可以进行学历认证");
                        }

                        break;
                    case 6:
                        if (json.getSmCheck() == 0) {
                            if (json.getSxbzxCheck() == 1) {

                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "失信被执行认证成功，无需重复申请", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };
                            } else if (json.getSxbzxCheck() == 2) {

                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "失信被执行认证审核中，请耐心等待", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };

                            } else {
                                // Reached with smCheck 0 and an sxbzxCheck value that is neither 1
                                // nor 2.
                                goToActivity(Shixinbeizhixingrenzheng.class);//失信被执行
                            }

                        } else {
                            ToastUtil.show(Renzhenglist.this, "实名认证成功后才可以进行失信被执行认证");
                        }

                        break;
                    case 7:
                        if (json.getSmCheck() == 0) {

                            // Position 7 uses the codes the other way round from positions 1 to 6:
                            // getXyCheck() 2 shows the already-succeeded dialog and 1 shows the
                            // under-review dialog. For example, smCheck 0 with xyCheck 1 shows the
                            // review message, not the success one.
                            if (json.getXyCheck() == 2) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "信用认证认证成功，无需重复申请", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };
                            } else if (json.getXyCheck() == 1) {
                                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Renzhenglist.this, "信用认证审核中，请耐心等待", "我知道了",false);
                                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                                    @Override
                                    public void Dialoginterface1() {

                                    }
                                };

                            } else {

                                // Xinyongrenzheng, like Shimingrenzheng, is not imported, so it
                                // resolves to a class in this same package.
                                goToActivity(Xinyongrenzheng.class);//信用认证
                            }

                        } else {
                            ToastUtil.show(Renzhenglist.this, "实名认证成功后才可以进行信用认证");
                        }
                        break;
                    default:
                        break;
                }

            }
        });


    }

    /**
     * Sends a GET to Urldata.getUserChecks with no parameters and feeds the response into the
     * status field and the grid; onResume calls it every time the activity comes to the front.
     */
    public void getstatus() {
        RequestData requestData = new RequestData();

        requestData.requestGet(null, null, null, Urldata.getUserChecks, this);
        // result1 receives the response as a string; the listener is stored on requestData and is
        // reached only through that object.
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Gson gson = new Gson();
                // The parsed object replaces the field, so the next tap in the grid listener reads
                // these codes instead of the earlier ones.
                json = gson.fromJson(object, RenzhengzhuangtaistatusJson.class);
                // The grid takes up the new codes by getting a fresh adapter built around the new
                // object and setting it again; the click listener needs no change because it reads
                // the json field directly.
                renzhenglistadpter = new Renzhenglistadpter(Renzhenglist.this, json);
                renzhenglistGv.setAdapter(renzhenglistadpter);

            }

            @Override
            public void result2(String object) {

            }


        };

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start right after onCreate and again each time the user comes back,
        // for example from one of the item activities, so the statuses are fetched again before
        // the next tap.
        getstatus();
    }
}
