/*
 * Checks that the Google Ads protobuf message classes round-trip through their byte form. The
 * first case is a responsive display ad with repeated headlines, a string and an enum. The second
 * is an ad group mutate response read back through its OrBuilder interface. Neither test touches
 * the app or Android.
 */
package com.ixronor.video.allvideodownload;

import static org.junit.Assert.assertEquals;

import com.google.ads.googleads.v10.services.MutateAdGroupResult;
import com.google.ads.googleads.v10.services.MutateAdGroupsResponse;
import com.google.ads.googleads.v10.services.MutateAdGroupsResponseOrBuilder;
import com.google.ads.googleads.v11.common.AdTextAsset;
import com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo;
import com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting;
import com.google.rpc.Status;

import org.junit.Test;

public class GoogleAdsMessagesTest {

    @Test
    public void responsiveDisplayAdSurvivesSerializeAndParse() throws Exception {
        ResponsiveDisplayAdInfo ad = ResponsiveDisplayAdInfo.newBuilder()
                .addHeadlines(AdTextAsset.newBuilder().setText("Save any video"))
                .addHeadlines(AdTextAsset.newBuilder().setText("Statuses too"))
                .setBusinessName("Video Saver")
                .setFormatSetting(DisplayAdFormatSetting.NATIVE)
                .build();
        // Serializing and parsing again must give an equal message, so every set field survives,
        // including the order of the repeated headlines.
        ResponsiveDisplayAdInfo parsed = ResponsiveDisplayAdInfo.parseFrom(ad.toByteArray());
        assertEquals(ad, parsed);
        assertEquals(2, parsed.getHeadlinesCount());
        assertEquals("Statuses too", parsed.getHeadlines(1).getText());
        assertEquals("Video Saver", parsed.getBusinessName());
        assertEquals(DisplayAdFormatSetting.NATIVE, parsed.getFormatSetting());
    }

    @Test
    public void mutateAdGroupsResponseReadsThroughItsOrBuilder() throws Exception {
        // Typing the parsed response as its OrBuilder interface checks that reads work without the
        // concrete class. The status code is set, but only its message is asserted.
        MutateAdGroupsResponseOrBuilder response = MutateAdGroupsResponse.parseFrom(MutateAdGroupsResponse.newBuilder()
                .setPartialFailureError(Status.newBuilder().setCode(3).setMessage("one failed"))
                .addResults(MutateAdGroupResult.newBuilder().setResourceName("customers/1/adGroups/2"))
                .build().toByteArray());
        assertEquals(1, response.getResultsCount());
        assertEquals("customers/1/adGroups/2", response.getResults(0).getResourceName());
        assertEquals("customers/1/adGroups/2", response.getResultsOrBuilder(0).getResourceName());
        assertEquals("one failed", response.getPartialFailureError().getMessage());
    }
}
