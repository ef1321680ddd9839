package com.welmeren.saude.business.entity;

/**
 * Type of the provider of a provider extension.
 */
public enum ProviderType {
}
