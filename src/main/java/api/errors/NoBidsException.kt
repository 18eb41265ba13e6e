/*
 * Exception signalling that no bids were found, with a fixed message.
 */
package api.errors

class NoBidsException : Exception("No Bids found")
