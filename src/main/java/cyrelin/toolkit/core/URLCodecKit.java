package cyrelin.toolkit.core;

import org.apache.commons.codec.net.URLCodec;

/**
 * URLCodec规则编解码
 *
 */
public class URLCodecKit extends URLCodec {
}
