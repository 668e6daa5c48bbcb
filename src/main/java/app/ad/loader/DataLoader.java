package app.ad.loader;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * The app's data loader for the framework; the framework asks nothing of it in this app.
 */
public class DataLoader implements QfqDataLoader {
}
