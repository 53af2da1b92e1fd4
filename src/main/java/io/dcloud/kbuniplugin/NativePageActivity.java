/*
 * Hosts a PassGuard secure password field, configured from the license, symmetric key and RSA
 * public key in the launching intent. On a button press it returns the entered length, MD5 and
 * RSA/AES ciphertext as result extras, then finishes. onCreate runs in a fixed order: find views,
 * configure the keyboard, then attach the listener.
 */
package io.dcloud.kbuniplugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import uni.dcloud.io.uniplugin_module.R;

public class NativePageActivity extends Activity implements View.OnClickListener {

    private PassGuardEdit mEtPwd = null;
    private View mLayoutContent;
    private Button mBtGetPwd;
    private TextView mTvPwdInfo;

    /**
     * This is static, so the license from the latest launch stays for the life of the process; it
     * stays empty until initData runs.
     */
    private static String KEYBOARD_LICENSE = "";

    static {
        // Loads the native library once, when the class is first used, before any PassGuardEdit
        // call.
        System.loadLibrary("PassGuard");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_native);
        initView();
        // This must follow initView, because initPassGuard uses mEtPwd and mLayoutContent, which
        // are null until then.
        initData();
        initEvent();
    }

    private void initView() {
        mEtPwd = findViewById(R.id.psdEditText);
        mLayoutContent = findViewById(R.id.layout_content);
        mBtGetPwd = findViewById(R.id.bt_get_cryptPwd);
        mTvPwdInfo = findViewById(R.id.tv_pwd_info);
    }

    private void initData() {
        if(getIntent()!=null){
            // The license is stored before initPassGuard runs, because that method passes this
            // static field to setLicense.
            KEYBOARD_LICENSE = getIntent().getStringExtra("license");
            initPassGuard(mEtPwd, getIntent().getStringExtra("cipherKey"), mLayoutContent, getIntent().getStringExtra("pubKey"));
        }
    }

    private void initEvent() {
        mBtGetPwd.setOnClickListener(this);
    }

    /**
     * 初始化键盘密钥
     *
     * @param et           输入框
     * @param cipherKey 对称密钥
     * @param layout   如果整个页面是滚动布局需要添加此参数，其他情况传null
     * @param pubKey   RSA公钥
     */
    private void initPassGuard(PassGuardEdit et, String cipherKey, View layout, String pubKey) {
        PassGuardEdit.setLicense(KEYBOARD_LICENSE);//设置许可key
        et.setCipherKey(cipherKey);
        et.setPublicKey(pubKey);
        et.setMaxLength(12);//设置输入框的最大长度
        et.setClip(false);//禁止粘贴输入
        et.setButtonPress(false);//关闭点击时的呼吸灯效果
        et.setButtonPressAnim(false);//关闭点击时的动画特效
        et.setWatchOutside(false);//关闭点击暗黑背景
        et.useNumberPad(false);//不使用数字键盘
        et.setInputRegex("[a-zA-Z0-9@_\\.]");//自定义键盘的类型，此处设为包含大小写、字符、数字的键盘
        if (layout != null) {
            et.needScrollView(true);
            et.setScrollView(layout);
        }
        et.initPassGuardKeyBoard();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_get_cryptPwd) {
            Intent returnIntent = new Intent();
            Bundle resultBundle = new Bundle();
            // These keys must match the names LLKeyBoardModule reads back: Length, MD5 and
            // RSAAESCiphertext.
            resultBundle.putInt("Length", mEtPwd.getLength());
            resultBundle.putString("MD5", mEtPwd.getMD5());
            resultBundle.putString("RSAAESCiphertext", mEtPwd.getRSAAESCiphertext());
            returnIntent.putExtras(resultBundle);
            // Result code 3 is returned; the module checks only the request code and whether data
            // is present.
            setResult(3, returnIntent);
            finish();
        }
    }
}
