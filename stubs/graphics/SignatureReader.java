package graphics;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/**
 * R8 name of emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (R8 gave it an int
 * argument, unused): getSignatures = the real helper's getSigningSignatures.
 * emoji.SignatureReaderApi28 hands it the API 28 helper.
 */
public class SignatureReader {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper;

    public SignatureReader(int unused) {
        this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper());
    }

    protected SignatureReader(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper) {
        this.helper = helper;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return helper.getSigningSignatures(packageManager, packageName);
    }
}
