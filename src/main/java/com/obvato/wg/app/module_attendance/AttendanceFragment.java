/*
 * Shows the attendance screen. It loads the user's attendance state through the view model and
 * renders the record list and a clock-in button whose label, colour and clickability follow the
 * server's scope, permission and type flags. Toolbar items open web pages or a proxy face-capture
 * flow. While the fragment is resumed, an AMap client takes a fix every 5 seconds, and each
 * successful fix pushes coordinates and address to the view model and requests attendance again,
 * so the screen re-renders per fix. Results reach onBaseUIChange, which dispatches to setData or
 * setError; a one-second timer keeps the clock text current.
 */
package com.obvato.wg.app.module_attendance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baidu.idl.face.platform.common.ConstantHelper;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.TimeUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.attendance.AttendanceResult;
import com.obvato.wg.app.core_repository.response.attendance.AttendanceResultRecord;
import com.obvato.wg.app.module_attendance.adapter.AttendanceRecordAdapter;
import com.obvato.wg.app.module_attendance.databinding.AttendanceFragmentBinding;
import com.obvato.wg.app.module_attendance.vm.AttendanceFragmentViewModel;
import com.obvato.wg.app.module_mine.activity.OCRFaceLivenessActivity;
import com.obvato.wg.app.module_mine.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/attendance/index")
public class AttendanceFragment extends BaseBindingFragment<AttendanceFragmentBinding, AttendanceFragmentViewModel> {
    private AttendanceRecordAdapter adapter;
    private ArrayList<AttendanceResultRecord> arrayList;
    /**
     * Last result handed to setData, read by the toolbar handlers to decide proxy attendance; it
     * is null until the first result and becomes null again if a null result arrives, but a
     * DATA_ERROR leaves the previous value in place.
     */
    private AttendanceResult attendanceResult;
    /**
     * Coordinates of the last successful fix; they stay 0.0 until the listener receives one, and
     * are then forwarded with the proxy attendance request.
     */
    private double lat, lng;

    /**
     * Created in initLocation, started and stopped with the resume/pause lifecycle, released and
     * nulled in onDestroy.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Reverse-geocoded address of the last successful fix; null before the first fix.
     */
    private String address;
    /**
     * Ties the face liveness launch in setData to the branch in onActivityResult that submits the
     * face data.
     */
    private static final int REQUEST_CODE_FACE = 103;
    private Timer timer;
    /**
     * A single TimerTask instance, which Java allows to be scheduled only once, so initData must
     * not schedule it twice on the same fragment. It runs on the Timer's own thread and pushes the
     * formatted current time into the view model.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            viewModel.setNowTime(TimeUtils.getStrHMS(System.currentTimeMillis()));
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != locationClient) {
            // Releases the client; nulling both fields makes any later stopLocation call a no-op
            // through its null check.
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
        // Stops the per-second clock ticks so the task no longer reaches the view model after
        // destruction.
        timer.cancel();
    }

    @Override
    public int initVariableId() {
        // Binding variable id the base class uses to attach the view model to the layout.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return R.layout.attendance_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        timer = new Timer();
        // First tick after 1000 ms, then one every 1000 ms.
        timer.schedule(timerTask, 1000, 1000);
        // Default menu shown until data arrives; setData swaps it according to the leader flag.
        binding.toolbar.inflateMenu(R.menu.r_menu_attendance);
        // The "mine" and "team" items open the web page with their from codes. The proxy item
        // requires a loaded result with a non-zero leader flag, otherwise it shows a toast that
        // only a foreman can take attendance for others.
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.r_menu_att_mine) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", WebViewActivity.FROM_ATTENDANCE_MINE);
                    RouterCenter.toWebIndex(bundle);
                } else if (item.getItemId() == R.id.r_menu_att_banzu) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", WebViewActivity.FROM_ATTENDANCE_BZ);
                    RouterCenter.toWebIndex(bundle);
                } else if (item.getItemId() == R.id.r_menu_att_dai) {
                    if (attendanceResult != null) {
                        if (attendanceResult.getIs_leader() != 0) {
                            Bundle bundle = new Bundle();
                            // Proxy attendance passes from=3 plus the last fix; with no fix yet,
                            // lat and lng are 0.0 and address is null.
                            bundle.putInt("from", 3);
                            bundle.putDouble("lat", lat);
                            bundle.putDouble("lng", lng);
                            bundle.putString("address", address);
                            RouterCenter.toFaceActivity(bundle);
                        } else {
                            ToastUtils.showShort("你还不是工长，只有工长才能代考勤");
                        }
                    } else {
                        ToastUtils.showShort("你还不是工长，只有工长才能代考勤");
                    }

                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeps the list from taking focus.
        binding.recyclerView.setFocusable(false);
        // The client must exist before onResume calls startLocation, which uses it without a null
        // check.
        initLocation();
        // First request goes out before any fix, so the view model has not yet received
        // coordinates from setLocation.
        viewModel.attendance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location runs only while the fragment is visible; onPause stops it.
        startLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocation();
    }

    /**
     * UI事件更改
     */
    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // Only the result and error actions are handled here; any other action goes only through
        // the base class.
        if (params.get(CoreViewModel.VM_ACTION).equals(AttendanceFragmentViewModel.DATA_RESULT)) {
            setData((AttendanceResult) params.get(CoreViewModel.VM_VALUE));
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(AttendanceFragmentViewModel.DATA_ERROR)) {
            setError();
        }
    }

    /**
     * Rendering runs once per attendance response, and since every location fix triggers a
     * request, this repeats roughly every 5 seconds. A non-null result shows the list and footer,
     * rebuilds the adapter and then sets the button in one of three states. In range with
     * permission, the button is clickable and its label follows the attendance type. In range
     * without permission, it shows the same label on a grey, unclickable background. Out of range,
     * it is grey with the out-of-range text. A null result or any exception falls back to
     * setError.
     */
    private void setData(AttendanceResult data) {
        try {
            attendanceResult = data;
            if (data != null) {
                binding.viewEmpty.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.viewFoot.setVisibility(View.VISIBLE);
                binding.tvSeeMap.setVisibility(View.GONE);
                binding.tvAddress.setText("考勤地点：" + data.getAddress());

                arrayList = data.getRecord();

                // A new adapter is built on each response instead of updating the existing one,
                // which also resets the list's scroll state.
                adapter = new AttendanceRecordAdapter(getContext(), arrayList, data.getType());
                binding.recyclerView.setAdapter(adapter);
                // Jumps to the newest record at the end; with 3 records this is position 2.
                binding.recyclerView.scrollToPosition(arrayList.size() - 1);

                // Only the value 1 counts as inside the attendance area; any other value takes the
                // out-of-range branch.
                if (data.getIs_scope() == 1) {
                    binding.tvTip.setText("已进入考勤范围");
                    GlideUtils.setView(binding.imgTip, R.mipmap.r_icon_attendance_ok);
                    if (data.getCan_attend() == 1) {
                        binding.viewTag.setClickable(true);
                        // Types 1 and 2 (start and end of shift) use the blue background, and 3
                        // and 4 (late and early leave) use the orange one. Any other value keeps
                        // whatever label and background the button had before.
                        if (data.getAttend_type() == 1) {
                            binding.viewTag.setBackgroundResource(R.drawable.r_shape_64_549af0);
                            binding.tvTag.setText("上班打卡");
                        } else if (data.getAttend_type() == 2) {
                            binding.viewTag.setBackgroundResource(R.drawable.r_shape_64_549af0);
                            binding.tvTag.setText("下班打卡");
                        } else if (data.getAttend_type() == 3) {
                            binding.viewTag.setBackgroundResource(R.drawable.r_shape_64_fe8d47);
                            binding.tvTag.setText("迟到打卡");
                        } else if (data.getAttend_type() == 4) {
                            binding.viewTag.setBackgroundResource(R.drawable.r_shape_64_fe8d47);
                            binding.tvTag.setText("早退打卡");
                        }
                        // Starts face liveness with from=1 through startActivityForResult so that
                        // the captured face comes back to onActivityResult under
                        // REQUEST_CODE_FACE.
                        binding.viewTag.setOnClickListener(v -> {
                            Intent intent = new Intent(getContext(), OCRFaceLivenessActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("from", 1);
                            intent.putExtra("bundle", bundle);
                            startActivityForResult(intent, REQUEST_CODE_FACE);
                        });
                    } else {
                        if (data.getAttend_type() == 1) {
                            binding.viewTag.setBackgroundResource(R.drawable.r_shape_64_549af0);
                            binding.tvTag.setText("上班打卡");
                        } else if (data.getAttend_type() == 2) {
                            binding.viewTag.setBackgroundResource(R.drawable.r_shape_64_549af0);
                            binding.tvTag.setText("下班打卡");
                        } else if (data.getAttend_type() == 3) {
                            binding.viewTag.setBackgroundResource(R.drawable.r_shape_64_fe8d47);
                            binding.tvTag.setText("迟到打卡");
                        } else if (data.getAttend_type() == 4) {
                            binding.viewTag.setBackgroundResource(R.drawable.r_shape_64_fe8d47);
                            binding.tvTag.setText("早退打卡");
                        }
                        // The label is still set above so the user sees which punch is due, while
                        // the grey background set here replaces the coloured one.
                        binding.viewTag.setClickable(false);
                        binding.viewTag.setBackgroundResource(R.drawable.r_shape_64_a4a4a4);
                    }
                } else {
                    binding.viewTag.setClickable(false);
                    binding.viewTag.setBackgroundResource(R.drawable.r_shape_64_a4a4a4);
                    binding.tvTag.setText("超出范围");
                    binding.tvTip.setText("超出考勤范围");
                    GlideUtils.setView(binding.imgTip, R.mipmap.r_icon_attendance_error);
                }
                // The leader menu appears only for flag value 1, while the proxy handler accepts
                // any non-zero value. The menu is cleared first because inflateMenu adds items to
                // the existing menu instead of replacing them.
                if (data.getIs_leader() == 1) {
                    binding.toolbar.getMenu().clear();
                    binding.toolbar.inflateMenu(R.menu.r_menu_attendance_leader);
                } else {
                    binding.toolbar.getMenu().clear();
                    binding.toolbar.inflateMenu(R.menu.r_menu_attendance);
                }
                // Same three-way handling as the listener set in initData, installed again after
                // the menu is rebuilt.
                binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.r_menu_att_mine) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("from", WebViewActivity.FROM_ATTENDANCE_MINE);
                            RouterCenter.toWebIndex(bundle);
                        } else if (item.getItemId() == R.id.r_menu_att_banzu) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("from", WebViewActivity.FROM_ATTENDANCE_BZ);
                            RouterCenter.toWebIndex(bundle);
                        } else if (item.getItemId() == R.id.r_menu_att_dai) {
                            if (attendanceResult != null) {
                                if (attendanceResult.getIs_leader() != 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("from", 3);
                                    bundle.putDouble("lat", lat);
                                    bundle.putDouble("lng", lng);
                                    bundle.putString("address", address);
                                    RouterCenter.toFaceActivity(bundle);
                                } else {
                                    ToastUtils.showShort("你还不是工长，只有工长才能代考勤");
                                }
                            } else {
                                ToastUtils.showShort("你还不是工长，只有工长才能代考勤");
                            }
                        }
                        return false;
                    }
                });
            } else {
                setError();
            }
        } catch (Exception e) {
            e.printStackTrace();
            setError();
        }

    }

    /**
     * Shows the empty state and restores the default menu. The clock-in button is left as it was,
     * and attendanceResult is not cleared, so the proxy check still uses the last successful
     * result.
     */
    private void setError() {
        binding.viewEmpty.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.viewFoot.setVisibility(View.GONE);
        binding.tvAddress.setText("无考勤地点");
        binding.tvSeeMap.setVisibility(View.GONE);
        binding.toolbar.getMenu().clear();
        binding.toolbar.inflateMenu(R.menu.r_menu_attendance);
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.r_menu_att_mine) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", WebViewActivity.FROM_ATTENDANCE_MINE);
                    RouterCenter.toWebIndex(bundle);
                } else if (item.getItemId() == R.id.r_menu_att_banzu) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", WebViewActivity.FROM_ATTENDANCE_BZ);
                    RouterCenter.toWebIndex(bundle);
                } else if (item.getItemId() == R.id.r_menu_att_dai) {
                    if (attendanceResult != null) {
                        if (attendanceResult.getIs_leader() != 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("from", 3);
                            bundle.putDouble("lat", lat);
                            bundle.putDouble("lng", lng);
                            bundle.putString("address", address);
                            RouterCenter.toFaceActivity(bundle);
                        } else {
                            ToastUtils.showShort("你还不是工长，只有工长才能代考勤");
                        }
                    } else {
                        ToastUtils.showShort("你还不是工长，只有工长才能代考勤");
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a successful face capture for this request code with a non-null intent.
        // Other outcomes leave the button untouched, so the user can try again.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_FACE) {
                if (null != data) {
                    // Greys out and disables the button before submitting so a second punch cannot
                    // start while the face data is being sent. The next response re-renders the
                    // button.
                    binding.viewTag.setClickable(false);
                    binding.viewTag.setBackgroundResource(R.drawable.r_shape_64_a4a4a4);
                    viewModel.setFace(data.getStringExtra("face"));
                }
            }
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getContext());
        //设置定位参数
        locationOption = getDefaultOption();
        // startLocation applies the same option again on every start.
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }


    /**
     * 默认的定位参数
     *
     */
    private AMapLocationClientOption getDefaultOption() {
        // High-accuracy mode, not GPS-first, a 30-second network timeout and continuous fixes
        // every 5 seconds. Reverse geocoding is turned on because the address is stored and sent
        // with attendance, and cached locations are allowed.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        mOption.setInterval(5000);//设置定位间隔为5秒
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        // setLocationProtocol is a static call, so it sets the protocol at class level rather than
        // on this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议为HTTP
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(true); //设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言
        return mOption;
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * On success, stores the fix, forwards it to the view model and requests attendance again. It
     * also publishes the city into the shared static ConstantHelper.LOCATION_CITY. On failure, it
     * stops updates and shows the retry state. The text report is built only for logging, in both
     * branches.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if (location.getErrorCode() == 0) {
                    lat = location.getLatitude();
                    lng = location.getLongitude();
                    address = location.getAddress();
                    // Coordinates must reach the view model before attendance() runs, since that
                    // request is meant to use the newest fix.
                    viewModel.setLocation(lng, lat, address);
                    viewModel.attendance();
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + location.getLocationType() + "\n");
                    sb.append("经    度    : " + location.getLongitude() + "\n");
                    sb.append("纬    度    : " + location.getLatitude() + "\n");
                    sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + location.getProvider() + "\n");

                    sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + location.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
                    sb.append("星    数    : " + location.getSatellites() + "\n");
                    sb.append("国    家    : " + location.getCountry() + "\n");
                    sb.append("省            : " + location.getProvince() + "\n");
                    sb.append("市            : " + location.getCity() + "\n");
                    sb.append("城市编码 : " + location.getCityCode() + "\n");
                    sb.append("区            : " + location.getDistrict() + "\n");
                    sb.append("区域 码   : " + location.getAdCode() + "\n");
                    sb.append("地    址    : " + location.getAddress() + "\n");
                    sb.append("兴趣点    : " + location.getPoiName() + "\n");
                    ConstantHelper.LOCATION_CITY = location.getCity();
                } else {
                    //定位失败
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + location.getErrorCode() + "\n");
                    sb.append("错误信息:" + location.getErrorInfo() + "\n");
                    sb.append("错误描述:" + location.getLocationDetail() + "\n");
                    // After a failure, no more fixes arrive until the user taps the tip (which
                    // calls startLocation) or the fragment resumes again.
                    stopLocation();
                    setLocationError(location);
                }
                sb.append("***定位质量报告***").append("\n");
                // The quality report is read after either branch, so it is logged for failures as
                // well.
                sb.append("* WIFI开关：").append(location.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
                sb.append("* GPS星数：").append(location.getLocationQualityReport().getGPSSatellites()).append("\n");
                sb.append("* 网络类型：" + location.getLocationQualityReport().getNetworkType()).append("\n");
                sb.append("* 网络耗时：" + location.getLocationQualityReport().getNetUseTime()).append("\n");
                sb.append("****************").append("\n");

                //解析定位结果，
                String result = sb.toString();

                KLog.e("location*********" + result);
            } else {
                KLog.e("location*********定位失败，loc is null");
            }
        }
    };

    /**
     * 停止定位
     *
     */
    private void stopLocation() {
        // The null check lets this run safely after onDestroy has released the client.
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * Disables the clock-in button and turns the tip into a retry control that restarts location.
     * The tap handler stays attached to the tip after later successful fixes.
     */
    private void setLocationError(AMapLocation location) {
        binding.viewTag.setClickable(false);
        binding.tvTag.setText("定位失败");
        binding.tvTip.setText("定位失败，重新定位");
        binding.tvTip.setOnClickListener(v -> startLocation());
        binding.tvTip.setTextColor(getResources().getColor(R.color.r_color0572C4));
        GlideUtils.setView(binding.imgTip, R.mipmap.r_icon_attendance_error);

        // Only codes 2, 12, 18 and 19 replace the tip with a specific instruction (change Wi-Fi,
        // grant location permission, leave airplane mode, insert a SIM or turn on the network).
        // Every other code, including unlisted ones such as 17, only logs and keeps the generic
        // retry text.
        switch (location.getErrorCode()) {
            case 1:
                KLog.e("参数为空");
                break;
            case 2:
                KLog.e("描到单个wifi，且没有基站信息");
                binding.tvTip.setText("定位失败，当前wifi网络异常，请更换网络后重新定位");
                break;
            case 3:
                KLog.e("获取到的请求参数为空");
                break;
            case 4:
                KLog.e("网络情况差");
                break;
            case 5:
                KLog.e("请求被恶意劫持，定位结果解析失败");
                break;
            case 6:
                KLog.e("定位服务返回定位失败");
                break;
            case 7:
                KLog.e("KEY鉴权失败");
                break;
            case 8:
                KLog.e("Android exception");
                break;
            case 9:
                KLog.e("定位初始化时出现异常");
                break;
            case 10:
                KLog.e("定位客户端启动失败");
                break;
            case 11:
                KLog.e("定位时的基站信息错误");
                break;
            case 12:
                KLog.e("缺少定位权限");
                binding.tvTip.setText("定位失败，请打开定位权限后重新定位");
                break;
            case 13:
                KLog.e("定位失败，由于未获得WIFI列表和基站信息，且GPS当前不可用");
                break;
            case 14:
                KLog.e("GPS 定位失败，由于设备当前 GPS 状态差");
                break;
            case 15:
                KLog.e("定位结果被模拟导致定位失败");
                break;
            case 16:
                KLog.e("当前POI检索条件、行政区划检索条件下，无可用地理围栏");
                break;
            case 18:
                KLog.e("手机WIFI功能被关闭同时设置为飞行模式");
                binding.tvTip.setText("定位失败，请关闭手机飞行模式，并打开网络后重新定位");
                break;
            case 19:
                KLog.e("手机没插sim卡且WIFI功能被关闭");
                binding.tvTip.setText("定位失败，插入SIM卡，或打开网络后重新定位");
                break;
            default:
                KLog.e("未知错误");
                break;
        }

    }
}
