package emoji;

import android.content.Context;

/**
 * emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (private) under the code's
 * name: the context and font request it loads from, which emoji.EmojiFontConfig hands to the real
 * FontRequestEmojiCompatConfig.
 */
public final class FontRequestLoader {
    public final Context context;
    public final text.FontRequestInfo request;

    public FontRequestLoader(Context context, text.FontRequestInfo request) {
        this.context = context;
        this.request = request;
    }
}
