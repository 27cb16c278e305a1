package emoji;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** R8 name of emoji2's DefaultEmojiCompatConfigHelper_API28; see graphics.SignatureReader. */
public final class SignatureReaderApi28 extends graphics.SignatureReader {
    public SignatureReaderApi28(int unused) {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}
