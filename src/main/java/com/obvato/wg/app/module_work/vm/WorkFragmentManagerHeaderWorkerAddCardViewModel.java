/*
 * Drives a form that invites a worker into a team from an ID card. OCR results for both card sides
 * fill the bound fields, the photos are uploaded to Qiniu, and a validated submit sends everything
 * to CoreRepository.inviteWorkerByID. An upload runs getQiniuToken and then sendPicToQiniu; on
 * success it stores the returned URL and sets frontOk or backOk. The submit command checks those
 * flags and the required fields before the private submit builds the request. On success most
 * fields are cleared and an INVITERESULT event is posted. team_no is only set through setTeamNo.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.FileUtil;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.PhotoUploadUtil;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.worker.InviteWorkerByIDRequest;
import com.obvato.wg.app.core_repository.response.mine.QiNiuTokenBean;

import java.util.HashMap;

public class WorkFragmentManagerHeaderWorkerAddCardViewModel extends CoreViewModel {
    public static String QNRESULT="QNRESULT";
    public static String INVITERESULT="INVITERESULT";
    /**
     * Holds the team the worker is invited to. It stays null unless setTeamNo runs, and it is
     * copied into the request unchanged.
     */
    private String team_no;
    public ObservableField<String> name=new ObservableField<>();
    public ObservableField<String> cardNo=new ObservableField<>();
    public ObservableField<String> phone=new ObservableField<>();
    public ObservableField<String> price=new ObservableField<>();
    public ObservableField<String> face=new ObservableField<>();
    public ObservableField<String> cardFront=new ObservableField<>();
    public ObservableField<String> cardBack=new ObservableField<>();
    public ObservableField<String> gender=new ObservableField<>();
    public ObservableField<String> nature=new ObservableField<>();
    public ObservableField<String> birthday=new ObservableField<>();
    public ObservableField<String> outdate1=new ObservableField<>();
    public ObservableField<String> outdate2=new ObservableField<>();
    public ObservableField<String> validity=new ObservableField<>();
    public ObservableField<String> address=new ObservableField<>();
    public ObservableField<String> goverment=new ObservableField<>();
    /**
     * Becomes true once the front image upload succeeds, and submit refuses to go on while it is
     * false. It is reset to false after a successful invite.
     */
    public ObservableField<Boolean> frontOk=new ObservableField<>(false);
    public ObservableField<Boolean> backOk=new ObservableField<>(false);

    public WorkFragmentManagerHeaderWorkerAddCardViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTeamNo(String team_no){
        this.team_no=team_no;
    }

    /**
     * Copies the identity fields read from the card front into the bound fields, replacing
     * whatever they held.
     */
    public void setFront(IDCardResult result){
        this.name.set(result.getName().toString());
        this.gender.set(result.getGender().toString());
        this.nature.set(result.getEthnic().toString());
        this.birthday.set(result.getBirthday().toString());
        this.cardNo.set(result.getIdNumber().toString());
        this.address.set(result.getAddress().toString());
    }
    /**
     * Fills the issue date, expiry date and issuing authority from the card back, and derives
     * validity from the expiry text.
     */
    public void setBack(IDCardResult result){
        this.outdate1.set(result.getSignDate().toString());
        this.outdate2.set(result.getExpiryDate().toString());
        this.goverment.set(result.getIssueAuthority().toString());
        // validity becomes "1" only when the expiry text equals this exact literal. Any other
        // text, including a normal date, gives "0".
        if (result.getExpiryDate().toString().equals("长期")){
            this.validity.set("1");
        }else {
            this.validity.set("0");
        }
    }
    public void setFace(String faceImage){
        this.face.set(faceImage);
    }

    /**
     * Requests an upload token and key from the repository, using a file name derived from
     * fileType, then passes filePath and fileType on to the upload. A token failure shows the
     * upload-failure toast and then the server message.
     */
    public void getQiniuToken(String filePath,int fileType){
        addSubscribe(((CoreRepository) model).getQiniuToken(5, FileUtil.getFileName(fileType))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(o -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(bean -> {
                    KLog.e(bean.toString());
                    sendPicToQiniu(bean,filePath,fileType);
                }, throwable -> {
                    sendQNTokenError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * Uploads the local file with the key and token from bean. The callback decides by fileType
     * which side's fields receive the result.
     */
    private void sendPicToQiniu(QiNiuTokenBean bean,String filePath,int fileType){
        PhotoUploadUtil.updatePhotoToQiniu(filePath, bean.getKey(), bean.getToken(), new PhotoUploadUtil.OnUpdateComplete() {
            @Override
            public void onSuccess(String QNUrl, String key) {
                sendQNResult(fileType);
                // fileType 5 is treated as the front image. Any other value lands on the back flag
                // and back URL.
                if (fileType==5){
                    frontOk.set(true);
                    cardFront.set(QNUrl);
                }else {
                    backOk.set(true);
                    cardBack.set(QNUrl);
                }
            }
            @Override
            public void onFail(String key, String errorMsg) {
                // A failed upload only shows a toast. frontOk and backOk keep their earlier
                // values, so an earlier successful upload of that side still counts.
                sendQNTokenError();
            }
        });
    }

    /**
     * Posts QNRESULT carrying the fileType, which lets an observer tell the two card sides apart.
     */
    private void sendQNResult(int fileType){
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, QNRESULT);
        map.put(VM_VALUE, fileType);
        setUILiveData(map);
    }

    private void sendQNTokenError(){
        ToastUtils.showShort("图片上传失败，请重试");
    }

    /**
     * Builds the invite request straight from the bound fields. It is reached only through the
     * submit command after that command's checks pass.
     */
    private void submit(){
        InviteWorkerByIDRequest request=new InviteWorkerByIDRequest();
        request.setTeam_no(team_no);
        request.setName(name.get());
        request.setCard_no(cardNo.get());
        request.setBack_image(cardBack.get());
        request.setFront_image(cardFront.get());
        request.setIssue_authority(goverment.get());
        request.setMobile(phone.get());
        request.setPrice(price.get());
        request.setFace_image(face.get());
        // sex is "1" when gender equals the literal and "2" for any other value, including an
        // empty string.
        request.setSex(gender.get().equals("男")?"1":"2");
        request.setPeople(nature.get());
        request.setBirthday(birthday.get());
        request.setValidity_type(validity.get());
        request.setStart_validity(outdate1.get());
        request.setEnd_validity(outdate2.get());
        request.setAddress(address.get());
        addSubscribe(((CoreRepository) model).inviteWorkerByID(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(o -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(o -> {
                    KLog.e(o.toString());
                    sendResult();
                }, throwable -> {
                    // A failed invite shows the same toast as a failed upload, followed by the
                    // server message.
                    sendQNTokenError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));


    }

    /**
     * Shows a success toast, clears the form, then posts INVITERESULT. validity and team_no are
     * not reset, so a following invite keeps the same team.
     */
    private void sendResult(){
        ToastUtils.showShort("邀请成功");
        name.set("");
        cardNo.set("");
        phone.set("");
        price.set("");
        face.set("");
        cardFront.set("");
        cardBack.set("");
        gender.set("");
        nature.set("");
        birthday.set("");
        outdate1.set("");
        outdate2.set("");
        address.set("");
        goverment.set("");
        frontOk.set(false);
        backOk.set(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, INVITERESULT);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    /**
     * Checks run in a fixed order: both uploads, then name, card number, authority, phone, price
     * and face. The first failing check shows its toast and stops. Gender, birthday and the
     * validity dates are not checked here.
     */
    public BindingCommand submit=new BindingCommand(()->{
        if (!frontOk.get()){
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        if (!backOk.get()){
            ToastUtils.showShort("请上传身份证反面");
            return;
        }
        if (StringUtils.isEmpty(name.get())){
            ToastUtils.showShort("请填写姓名");
            return;
        }
        if (StringUtils.isEmpty(cardNo.get())){
            ToastUtils.showShort("请填写身份证号码");
            return;
        }
        if (StringUtils.isEmpty(goverment.get())){
            ToastUtils.showShort("请填写签发机关");
            return;
        }
        if (StringUtils.isEmpty(phone.get())){
            ToastUtils.showShort("请填写手机号");
            return;
        }
        if (StringUtils.isEmpty(price.get())){
            ToastUtils.showShort("请填写价格");
            return;
        }
        if (StringUtils.isEmpty(face.get())){
            ToastUtils.showShort("请完成人脸认证");
            return;
        }
        submit();
    });
}
