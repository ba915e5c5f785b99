package crypto.fips;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for com.google.crypto.tink.config.internal.TinkFipsUtil (whether only FIPS primitives may be used). */
public final class FipsMode {
    public static final AtomicBoolean enabled = new AtomicBoolean(com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips());
}
