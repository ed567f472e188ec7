package model;

/**
 * The service addresses the FQS answer gives.
 */
public class FqsInfo {
    public ServiceConfig services;
}
