/*
 * Keeps the app's feature list in storage through FeaturesDAO and in an in-memory list of Feature
 * objects that FeatureFactory builds from stored DTOs. getFeatures fills that list from the DAO on
 * first use, and the lookups filter and sort copies of it. Writes turn a Config plus per-type
 * preference maps into FeatureDTOs, replace the in-memory list, then clear storage and write the
 * same DTOs. An empty in-memory list means "not loaded", so cleanup makes the next read go back to
 * the DAO.
 */
package com.tortevo.mobile.core.storage.repository;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureFactory;
import com.tortevo.mobile.core.model.features.FeatureGroup;
import com.tortevo.mobile.core.model.features.dao.FeaturesDAO;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.core.model.features.dto.StateDTO;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.dynamic_features.model.ConfigItem;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ApplicationScope
public class FeaturesRepository implements IFeaturesRepository {

    private final FeaturesDAO featuresDAO;

    /**
     * This cache is shared by every read and write. If the DAO holds no rows, the list stays
     * empty, so each getFeatures call queries the DAO again.
     */
    List<Feature> features = new ArrayList<>();

    @Inject
    public FeaturesRepository(FeaturesDAO featuresDAO) {
        this.featuresDAO = featuresDAO;
    }

    @Override
    public synchronized List<Feature> getFeatures() {
        if (features.isEmpty()) {
            features.addAll(
                    Stream.of(new ArrayList<>(featuresDAO.getAll()))
                            .map(FeatureFactory::fromDTO)
                            .collect(Collectors.toList())
            );
        }
        // Returns the live cached list, not a copy. The readers below copy it before streaming
        // over it.
        return features;
    }

    @Override
    public List<Feature> getFeaturesByGroups(List<String> groups) {
        // Keeps features whose group is one of the given ids and orders them by Feature.order. An
        // empty groups list gives an empty result.
        return Stream.of(new ArrayList<>(getFeatures()))
                .filter(value -> groups.contains(value.group()))
                .sortBy(Feature::order)
                .collect(Collectors.toList());
    }

    @Override
    public List<Feature> getDashboardFeatures() {
        // Matches any group whose name contains "Dashboard" according to
        // StringUtils.containsIgnoreCase, rather than one exact group id.
        return Stream.of(new ArrayList<>(getFeatures()))
                .filter(value -> StringUtils.containsIgnoreCase(value.group(), "Dashboard"))
                .sortBy(Feature::order)
                .collect(Collectors.toList());
    }

    @Override
    public List<Feature> getFeaturesByGroup(@FeatureGroup String groupId) {
        return getFeaturesByGroups(Collections.singletonList(groupId));
    }

    @Override
    public boolean isFeatureEnabled(String featureIdOrType) {
        // True when any cached feature matches by id or by type. The argument must not be null,
        // since equals is called on it.
        return Stream.of(new ArrayList<>(getFeatures()))
                .anyMatch(value -> featureIdOrType.equals(value.id())
                || featureIdOrType.equals(value.type()));
    }

    @Override
    public synchronized Feature findFeatureById(String featureId) {
        Feature result = null;
        // A null id returns null without touching the cache or the DAO.
        if (featureId != null) {
            // Before the cache is loaded, the DAO is asked for this single item instead of loading
            // the whole list.
            if (features.isEmpty()) {
                result = FeatureFactory.fromDTO(featuresDAO.getItem(featureId));
            } else {
                result = Stream.of(features)
                        .filter(value -> featureId.equals(value.id()))
                        .findFirst()
                        .orElse(null);
            }
            // An id that matches nothing is retried as a type, so callers may pass either one.
            if (result == null) {
                result = findFeatureByType(featureId);
            }
        }
        return result;
    }

    /**
     * When called from findFeatureById it runs under that method's lock. Like the id lookup, it
     * asks the DAO only while the cache is empty.
     */
    protected Feature findFeatureByType(String featureType) {
        return features.isEmpty() ? FeatureFactory.fromDTO(featuresDAO.getByType(featureType))
                                  : Stream.of(features)
                                          .filter(value -> featureType.equals(value.type()))
                                          .findFirst()
                                          .orElse(null);
    }

    /**
     * The cache is replaced first, then storage is cleared and given the same DTOs, so memory and
     * storage receive the same set.
     */
    public void save(List<FeatureDTO> featureDTOs) {
        updateFeatures(featureDTOs);
        featuresDAO.cleanup();
        featuresDAO.saveAll(featureDTOs);
    }

    public void saveDashboard1ConfigForDashboard2(Config config, UserFeatureConfigs webViewTabsConfig) throws Exception {
        Map<String, Map<String, Object>> dcPrefs = new HashMap<>();

        if (webViewTabsConfig != null) {
            // Round-trips the typed config through JSON to get plain nested maps keyed by feature
            // type, which the map overload edits in place. A null config leaves the map empty, so
            // every feature gets empty preferences.
            ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
            TypeReference<Map<String, Map<String, Object>>> typeRef = new TypeReference<Map<String, Map<String, Object>>>() {};
            String json = mapper.writeValueAsString(webViewTabsConfig);
            dcPrefs = mapper.readValue(json, typeRef);
        }
        saveDashboard1ConfigForDashboard2(config, dcPrefs);
    }

    /**
     * Mutates the given map before building DTOs, so the caller's map is changed after this call.
     * Any Jackson or cast failure propagates as the declared Exception.
     */
    public void saveDashboard1ConfigForDashboard2(Config config, Map<String, Map<String, Object>> webViewTabsConfig) throws Exception {

        Map<String, Object> rateClubVisitPreferences = webViewTabsConfig.get("rateClubVisit");

        if(rateClubVisitPreferences != null
                && rateClubVisitPreferences.get("titles") != null) {
            //noinspection unchecked
            Map<String, String> ratingCategoryPreferences = (Map<String, String>)rateClubVisitPreferences.get("titles");
            // Each title except one keyed "reasons" is lifted to the top level of the
            // rateClubVisit map. For example, titles {food: "Food"} adds food = "Food". The titles
            // entry is then dropped.
            Stream.of(ratingCategoryPreferences.keySet())
                    .filter(value -> !"reasons".equals(value))
                    .forEach(key -> rateClubVisitPreferences.put(key, ratingCategoryPreferences.get(key)));

            rateClubVisitPreferences.remove("titles");
        }

        // A reasons list becomes one comma-separated string, so [late, noisy] becomes "late,
        // noisy". A value that is not a List is left unchanged.
        if (rateClubVisitPreferences != null && rateClubVisitPreferences.get("reasons") instanceof List) {
            @SuppressWarnings("unchecked")
            List<String> reasons = (List<String>)rateClubVisitPreferences.remove("reasons");
            if (reasons != null) {
                String reasonsStr = TextUtils.join(", ", reasons);
                rateClubVisitPreferences.put("reasons", reasonsStr);
            }
        }

        // Moves "appTourIconUrl" values to the "iconUrl" key
        Stream.of(webViewTabsConfig.keySet())
                .filter(key -> webViewTabsConfig.get(key) != null && webViewTabsConfig.get(key).containsKey("appTourIconUrl"))
                .forEach(key -> {
                    // A null appTourIconUrl is still removed, but no iconUrl is written.
                    Object iconUrl = webViewTabsConfig.get(key).remove("appTourIconUrl");
                    if (iconUrl != null) {
                        webViewTabsConfig.get(key).put("iconUrl", iconUrl);
                    }
                });

        // Sections are joined in the order SideMenu, Dashboard, AppTour, Other. Each section
        // numbers its items from zero on its own.
        Stream<FeatureDTO> featureDTOS = Stream.concat(
                Stream.concat(fromConfig(config.getMenuItems(), "SideMenu", webViewTabsConfig),
                              fromConfig(config.getDashboardItems(), "Dashboard", webViewTabsConfig)
                ),
                Stream.concat(fromConfig(config.getInAppTourItems(), "AppTour", webViewTabsConfig),
                              fromConfig(config.getOtherItems(), "Other", webViewTabsConfig)
                )
        );
        List<FeatureDTO> featureDTOList = featureDTOS.collect(Collectors.toList());
        save(featureDTOList);
    }


    /**
     * Holds the same lock as getFeatures and findFeatureById while it clears and refills the
     * cache.
     */
    private synchronized void updateFeatures(List<FeatureDTO> featureDTOs) {
        features.clear();
        features.addAll(Stream.of(featureDTOs)
                .map(FeatureFactory::fromDTO)
                .collect(Collectors.toList()));

    }

    /**
     * A null array gives no DTOs. Items equal to an earlier one are kept once, and each keeps the
     * position of its first occurrence as its order. For example, [a, b, a, c] gives a at 0, b at
     * 1 and c at 3.
     */
    private Stream<FeatureDTO> fromConfig(ConfigItem[] configItems, @FeatureGroup String group, Map<String, Map<String, Object>> dashboardSpecificPreferences) {
        if (configItems == null) {
            return Stream.empty();
        }

        List<ConfigItem> configItemList = Arrays.asList(configItems);
        return Stream.of(configItems)
                .distinct()
                .map(configItem -> {
                    int index = configItemList.indexOf(configItem);
                    String type = configItem.ref();
                    // Preferences are found by the item's ref, which also serves as its type. A
                    // missing entry becomes an empty map.
                    Map<String, Object> prefs = dashboardSpecificPreferences.get(type);
                    if (prefs == null) {
                        prefs = new HashMap<>();
                    }
                    // Only the LOCKED state sets locked; any other state gives false.
                    StateDTO state = StateDTO.builder()
                            .locked(ConfigItem.StateType.LOCKED.equals(configItem.state()))
                            .enabledByExerciser(configItem.enabledByExerciser())
                            .build();

                    // The id is the ref followed by the group, so ref news in Dashboard gives
                    // newsDashboard. This lets one ref appear in several groups with distinct ids.
                    return FeatureDTO.create(
                            "dynWebView".equals(type) ? configItem.ref() + group : type + group,
                            type,
                            group,
                            state,
                            index,
                            1,
                            prefs);
                });
    }

    /**
     * Clears storage and cache together, so the next read goes back to the DAO.
     */
    public synchronized void cleanup() {
        featuresDAO.cleanup();
        features.clear();
    }
}
