package vch.qqf.common.loader;

/**
 * The host's data loader, handed to the framework through QfqSdkInfo.setQfqDataLoader.
 */
public interface QfqDataLoader {
}
