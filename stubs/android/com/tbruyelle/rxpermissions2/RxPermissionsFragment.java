// Stand-in for the RxPermissions 2 library, which no registry serves: the headless fragment that makes the permission request.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.ReplaySubject;

/**
 * A fragment without a view. It asks the host Activity for permissions with requestPermissions and
 * hands each answer to the subject waiting for that permission name.
 */
public class RxPermissionsFragment extends Fragment {

    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private final Map<String, ReplaySubject<Permission>> subjects = new HashMap<>();
    private String[] pending;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    ReplaySubject<Permission> subjectFor(String name) {
        return subjects.get(name);
    }

    void putSubject(String name, ReplaySubject<Permission> subject) {
        subjects.put(name, subject);
    }

    void request(String[] permissions) {
        if (getHost() != null) {
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        } else {
            // Not attached yet: asked as soon as the fragment is attached.
            pending = permissions;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (pending != null) {
            String[] permissions = pending;
            pending = null;
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            ReplaySubject<Permission> subject = subjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted,
                    !granted && shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
