package text;

import androidx.core.provider.FontRequest;

import java.util.List;

/** androidx.core's FontRequest (final) under the code's name: holds the real request. */
public final class FontRequestInfo implements compat.Alias {
    public final FontRequest request;

    @SuppressWarnings("unchecked")
    public FontRequestInfo(String providerAuthority, String providerPackage, String query, List certificates) {
        request = new FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
    }

    @Override
    public Object real() {
        return request;
    }
}
