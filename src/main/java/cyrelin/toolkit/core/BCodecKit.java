package cyrelin.toolkit.core;

import org.apache.commons.codec.net.BCodec;

/**
 * Base64codec规则编解码
 *
 */
public class BCodecKit extends BCodec {
}
