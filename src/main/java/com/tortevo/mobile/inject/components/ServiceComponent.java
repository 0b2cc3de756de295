/*
 * Exposes service-level dependencies. It inherits every member of ConfigComponent and
 * ApiComponent, injects UpdateBrandConfigService, and builds a check-in reward child component
 * from a supplied module.
 */
package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.chekin.reward_service.CheckInRewardServiceComponent;
import com.tortevo.mobile.container.load.UpdateBrandConfigService;
import com.tortevo.mobile.core.ConfigComponent;
import com.tortevo.mobile.core.api.ApiComponent;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule;

public interface ServiceComponent extends ConfigComponent, ApiComponent {

    void inject(UpdateBrandConfigService service);

    CheckInRewardServiceComponent addCheckInRewardServiceComponent(CheckInRewardServiceModule module);
}
