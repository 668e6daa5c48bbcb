package app.ad.loader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * The app's config loader for the framework; the framework asks nothing of it in this app.
 */
public class ConfigLoader implements QfqConfigInterfaceLoader {
}
