package cyrelin.toolkit.core;

import org.apache.commons.codec.net.QCodec;

/**
 * QCodec规则编解码
 *
 */
public class QCodecKit extends QCodec {
}
