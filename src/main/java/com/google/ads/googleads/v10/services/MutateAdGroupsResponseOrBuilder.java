package com.google.ads.googleads.v10.services;

/**
 * Read-only view shared by the MutateAdGroupsResponse message and its builder. An unset
 * partialFailureError reads as a default Status, so test hasPartialFailureError rather than
 * comparing with null. Failures outside the operations come back as an RPC error, not in this
 * field. Indexed result getters accept 0 to getResultsCount() - 1.
 */
public interface MutateAdGroupsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v10.services.MutateAdGroupsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Errors that pertain to operation failures in the partial failure mode.
   * Returned only when partial_failure = true and all errors occur inside the
   * operations. If any errors occur outside the operations (e.g. auth errors),
   * we return an RPC level error.
   * </pre>
   *
   * @return Whether the partialFailureError field is set.
   */
  boolean hasPartialFailureError();
  /**
   * <pre>
   * Errors that pertain to operation failures in the partial failure mode.
   * Returned only when partial_failure = true and all errors occur inside the
   * operations. If any errors occur outside the operations (e.g. auth errors),
   * we return an RPC level error.
   * </pre>
   *
   * @return The partialFailureError.
   */
  com.google.rpc.Status getPartialFailureError();
  /**
   * <pre>
   * Errors that pertain to operation failures in the partial failure mode.
   * Returned only when partial_failure = true and all errors occur inside the
   * operations. If any errors occur outside the operations (e.g. auth errors),
   * we return an RPC level error.
   * </pre>
   */
  com.google.rpc.StatusOrBuilder getPartialFailureErrorOrBuilder();

  /**
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  java.util.List<com.google.ads.googleads.v10.services.MutateAdGroupResult> 
      getResultsList();
  /**
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  com.google.ads.googleads.v10.services.MutateAdGroupResult getResults(int index);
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
  java.util.List<? extends com.google.ads.googleads.v10.services.MutateAdGroupResultOrBuilder> 
      getResultsOrBuilderList();
  /**
   * <pre>
   * All results for the mutate.
   * </pre>
   */
  com.google.ads.googleads.v10.services.MutateAdGroupResultOrBuilder getResultsOrBuilder(
      int index);
}
