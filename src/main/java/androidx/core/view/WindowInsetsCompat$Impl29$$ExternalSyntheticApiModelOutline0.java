/*
 * Maps an integer property named iconPadding for layout inspection and returns the id the mapper
 * assigns.
 */
package androidx.core.view;

import android.view.inspector.PropertyMapper;

public final class WindowInsetsCompat$Impl29$$ExternalSyntheticApiModelOutline0 {
    public static int m(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("iconPadding", i);
    }
}
