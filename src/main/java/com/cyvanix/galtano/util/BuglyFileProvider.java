/*
 * Subclasses FileProvider without adding behaviour, so it acts exactly as FileProvider.
 */
package com.cyvanix.galtano.util;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
                /**
                 * 空实现，不用写其他代码
                 */
}
