package cyrelin.toolkit.core;

import org.nutz.lang.random.R;

/**
 * 随机生成器
 *
 */
public class RandomKit extends R {
}
