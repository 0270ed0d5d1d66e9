/*
 * Holds the attendance screen's state as observable fields and sends punch and refresh requests
 * through the core repository. The view supplies coordinates and address with setLocation and the
 * time with setNowTime, and calling setFace then stores the image and submits a punch at once.
 * setLocation must therefore come before setFace, or the empty address check rejects the punch. A
 * successful punch shows a toast and calls attendance(), which stores the fetched record in detail
 * and posts it, or an error, to the UI live data as a map keyed by VM_ACTION and VM_VALUE.
 */
package com.obvato.wg.app.module_attendance.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.attendance.AttendancePunchRequest;
import com.obvato.wg.app.core_repository.response.attendance.AttendanceResult;

import java.util.HashMap;

public class AttendanceFragmentViewModel extends CoreViewModel {
    public ObservableField<AttendanceResult> detail = new ObservableField<>();
    public ObservableField<String> face = new ObservableField<>();
    public ObservableField<String> nowTime = new ObservableField<>();
    public ObservableField<Double> lng = new ObservableField<>();
    public ObservableField<Double> lat = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public AttendanceFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public static String DATA_RESULT = "DATA_RESULT";
    public static String DATA_ERROR = "DATA_ERROR";


    /**
     * Sets all three location fields together, so a non-empty address normally arrives with
     * coordinates.
     */
    public void setLocation(double lng,double lat , String address){
        this.lng.set(lng);
        this.lat.set(lat);
        this.address.set(address);
    }

    public void setNowTime(String time) {
        this.nowTime.set(time);
    }

    public void setFace(String image) {
        this.face.set(image);
        // Setting the face is what triggers the punch, so it must be the last step after location
        // is known.
        punck();
    }

    public void attendance(){
        // If either coordinate is missing, the repository's no-argument query is used; otherwise
        // both coordinates are passed.
        if (lng.get() == null || lat.get() == null) {
            // doFinally dismisses the loading dialog whether the stream completes or fails, so a
            // dialog opened by punck is closed by this refresh as well.
            addSubscribe(((CoreRepository) model).attendance()
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).doFinally(() -> dismissLoadingDialog())
                    .subscribe(result -> {
                        KLog.e(result.toString());
                        detail.set(result);
                        // The view tells a success from a failure by VM_ACTION: DATA_RESULT
                        // carries the record, and DATA_ERROR comes from sendDataError.
                        sendData(result);
                    }, throwable -> {
                        sendDataError();
                        throwable.printStackTrace();
                    }));
        } else {
            addSubscribe(((CoreRepository) model).attendance(lng.get(),lat.get())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).doFinally(() -> dismissLoadingDialog())
                    .subscribe(result -> {
                        KLog.e(result.toString());
                        detail.set(result);
                        sendData(result);
                    }, throwable -> {
                        sendDataError();
                        throwable.printStackTrace();
                    }));
        }
    }

    private void sendData(AttendanceResult attendanceResult) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_RESULT);
        map.put(VM_VALUE, attendanceResult);
        setUILiveData(map);
    }

    private void sendDataError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void punck(){
        // A null or empty address means no location has been set, so no request is built and only
        // a toast asks the user to locate again.
        if (!StringUtils.isEmpty(address.get())){
            AttendancePunchRequest attendancePunchRequest = new AttendancePunchRequest();
            attendancePunchRequest.setAddress(address.get());
            attendancePunchRequest.setAttach(face.get());
            attendancePunchRequest.setLat(lat.get());
            attendancePunchRequest.setLng(lng.get());
        addSubscribe(((CoreRepository) model).punck(attendancePunchRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).doOnSubscribe(disposable -> showLoadingDialog()).doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendResult(result);
                }, throwable -> {
                    sendDataError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
        }else {
            ToastUtils.showShort("定位有误，请重新定位");
        }

    }

    /**
     * The punch response itself is not shown; a success toast appears and attendance() re-fetches
     * the record so detail shows the new punch.
     */
    private void sendResult(Object o) {
        ToastUtils.showShort("打卡成功");
        attendance();
    }
}
