package cyrelin.toolkit.core;

import org.nutz.lang.util.Disks;

/**
 * 磁盘操作工具类
 *
 */
public class DiskKit extends Disks {
}
