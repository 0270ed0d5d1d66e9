/*
 * Collects a six-character password typed into six boxes and hands it to the view. Raw input
 * arrives through setPsws(), which spreads it over psws and psw1 to psw6. Once six characters are
 * present, setPsws() stores the text in psw and posts an OK action carrying it. The next command
 * posts the same action after checking that psw is not empty, and pswClick posts a PSWCLICK event
 * with an empty payload.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_mine.R;

import java.util.HashMap;

public class MinePasswordViewModel extends CoreViewModel {
    public ObservableField<String> psw = new ObservableField<>();
    /**
     * Fixed at six slots. setPsws overwrites the entries in place, so observers of psws itself are
     * not notified; only psw1 to psw6 fire, through set().
     */
    public ObservableField<String[]> psws = new ObservableField<>(new String[6]);
    public ObservableField<String> psw1 = new ObservableField<>();
    public ObservableField<String> psw2 = new ObservableField<>();
    public ObservableField<String> psw3 = new ObservableField<>();
    public ObservableField<String> psw4 = new ObservableField<>();
    public ObservableField<String> psw5 = new ObservableField<>();
    public ObservableField<String> psw6 = new ObservableField<>();

    public static String PSWCLICK = "PSWCLICK";

    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand pswClick = new BindingCommand(() -> {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, PSWCLICK);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    });

    public BindingCommand next = new BindingCommand(() -> {
        // psw is non-empty only after setPsws has seen exactly six characters, so this check
        // rejects partial input.
        if (StringUtils.isEmpty(psw.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入原支付密码));
            return;
        }
        next();
    });

    private void next() {
        // OK comes from CoreViewModel; the payload is the whole password string.
        HashMap map = new HashMap();
        map.put(VM_ACTION, OK);
        map.put(VM_VALUE, psw.get());
        setUILiveData(map);
    }

    public MinePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Characters past the sixth are not shown. Only a string of exactly six characters is stored
     * in psw and triggers next(); shorter input updates the boxes and clears psw. Example: "123" fills boxes
     * 1 to 3 and blanks 4 to 6.
     */
    public void setPsws(String psw) {
        // one digit per input box, remaining boxes cleared
        for (int i = 0; i < this.psws.get().length; i++) {
            if (i < psw.length()) {
                this.psws.get()[i] = String.valueOf(psw.charAt(i));
            } else {
                this.psws.get()[i] = "";
            }
        }
        psw1.set(this.psws.get()[0]);
        psw2.set(this.psws.get()[1]);
        psw3.set(this.psws.get()[2]);
        psw4.set(this.psws.get()[3]);
        psw5.set(this.psws.get()[4]);
        psw6.set(this.psws.get()[5]);
        if (psw.length() == 6) {
            this.psw.set(psw);
            next();
        } else {
            // Clearing psw stops the next command from sending an earlier complete password after
            // the user deletes a digit.
            this.psw.set("");
        }
    }

}
