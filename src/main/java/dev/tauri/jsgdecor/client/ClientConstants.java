/*
 * Keeps one static LoadersHolder obtained for "jsg_decor" with JSGDecor's class; load() has an
 * empty body.
 */
package dev.tauri.jsgdecor.client;

import dev.tauri.jsg.api.client.LoadersHolder;
import dev.tauri.jsgdecor.JSGDecor;

public class ClientConstants {

    public static final LoadersHolder LOADERS_HOLDER = LoadersHolder.getOrCreate("jsg_decor", JSGDecor.class);

    public static void load() {

    }

}
