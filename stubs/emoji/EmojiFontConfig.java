package emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** emoji2's FontRequestEmojiCompatConfig, made from its loader as R8 inlined the constructor. */
public final class EmojiFontConfig extends FontRequestEmojiCompatConfig {
    public EmojiFontConfig(FontRequestLoader loader) {
        super(loader.context, loader.request.request);
    }
}
