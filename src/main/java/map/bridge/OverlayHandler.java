/*
 * Callback that OverlayRegistry.dispatch queries by target id, then calls to render.
 */
package map.bridge;

import android.os.Bundle;

public interface OverlayHandler {
    int render(Bundle data, long targetId, int type);
    boolean supportsHandle(long targetId);
}
