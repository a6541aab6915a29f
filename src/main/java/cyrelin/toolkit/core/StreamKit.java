package cyrelin.toolkit.core;

import org.nutz.lang.Streams;

/**
 * 数据流操作工具类
 *
 */
public class StreamKit extends Streams {

}
