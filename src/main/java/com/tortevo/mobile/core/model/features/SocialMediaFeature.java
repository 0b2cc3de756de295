package com.tortevo.mobile.core.model.features;

import java.util.List;

public interface SocialMediaFeature extends Feature {

    List<Inner> contents();
}
