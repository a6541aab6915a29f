package cyrelin.toolkit.core;

import org.apache.commons.lang3.StringUtils;

/**
 * 字符串处理
 *
 */
public class StringKit extends StringUtils {
}
