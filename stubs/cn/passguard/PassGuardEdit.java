package cn.passguard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for the PassGuard secure-keyboard SDK's password field. It holds no licence key and
 * accepts none, so the keyboard stays shut: nothing is typed or encrypted, and the field reports an
 * empty password. It has no cryptography.
 */
public class PassGuardEdit extends EditText {
    private static final String TAG = "PassGuardEdit";

    public PassGuardEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Refuses every licence. */
    public static boolean setLicense(String license) {
        Log.w(TAG, "licence refused: this stand-in accepts no licence key");
        return false;
    }

    public void setCipherKey(String cipherKey) {
    }

    public void setPublicKey(String publicKey) {
    }

    public void setMaxLength(int maxLength) {
    }

    public void setClip(boolean clip) {
    }

    public void setButtonPress(boolean buttonPress) {
    }

    public void setButtonPressAnim(boolean buttonPressAnim) {
    }

    public void setWatchOutside(boolean watchOutside) {
    }

    public void useNumberPad(boolean numberPad) {
    }

    public void setInputRegex(String regex) {
    }

    public void needScrollView(boolean needScrollView) {
    }

    public void setScrollView(View scrollView) {
    }

    /** Without a licence the keyboard stays shut and the field takes no input. */
    public void initPassGuardKeyBoard() {
        setEnabled(false);
    }

    public int getLength() {
        return 0;
    }

    public String getMD5() {
        return "";
    }

    public String getRSAAESCiphertext() {
        return "";
    }
}
