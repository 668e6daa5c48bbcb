package services;

import androidx.fragment.app.Fragment;

import cn.braretro.content.story.ui.StoryHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Content tab: the story (micro-drama) home. One of the content library's tab modules, registered by QfqCsjContentInitializer under a
 * config name of its own; its page comes from the content SDK.
 */
public class EcpmReporter extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return StoryHomeFragment.newInstance();
    }
}
