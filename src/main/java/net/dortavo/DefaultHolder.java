package net.dortavo;

/**
 * Adds no behaviour; calls inherited from AbstractHolder throw.
 */
public final class DefaultHolder extends AbstractHolder {}
