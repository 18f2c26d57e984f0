package com.google.ads.googleads.v10.services;

/**
 * <pre>
 * Response message for campaign draft mutate.
 * </pre>
 *
 * Protobuf type {@code google.ads.googleads.v10.services.MutateCampaignDraftsResponse}
 */
public interface MutateCampaignDraftsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v10.services.MutateCampaignDraftsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Errors that pertain to operation failures in the partial failure mode.
   * </pre>
   *
   * @return Whether the partialFailureError field is set.
   */
  boolean hasPartialFailureError();
  /**
   * <pre>
   * Errors that pertain to operation failures in the partial failure mode.
   * </pre>
   *
   * @return The partialFailureError.
   */
  com.google.rpc.Status getPartialFailureError();
  /**
   * <pre>
   * Errors that pertain to operation failures in the partial failure mode.
   * </pre>
   */
  com.google.rpc.StatusOrBuilder getPartialFailureErrorOrBuilder();

  /**
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  java.util.List<com.google.ads.googleads.v10.services.MutateCampaignDraftResult> 
      getResultsList();
  /**
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  com.google.ads.googleads.v10.services.MutateCampaignDraftResult getResults(int index);
  /**
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  int getResultsCount();
  /**
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  java.util.List<? extends com.google.ads.googleads.v10.services.MutateCampaignDraftResultOrBuilder> 
      getResultsOrBuilderList();
  /**
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  com.google.ads.googleads.v10.services.MutateCampaignDraftResultOrBuilder getResultsOrBuilder(
      int index);
}
