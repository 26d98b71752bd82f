package za.co.selvevo.pe.framework.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class UrlUtil {

	private static final Logger LOG = Logger.getLogger(UrlUtil.class);

	/**
	 * Returns the input unchanged if UTF-8 is not supported. A null input throws.
	 */
	public static String encode(String s) {
		String ret = s;
		try {
			ret = URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			LOG.error("Error encoding URL string " + e);
		}
		return ret;
	}

	public static String decode(String s) {
		String ret = s;
		try {
			ret = URLDecoder.decode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			LOG.error("Error decoding URL string " + e);
		}
		return ret;
	}

	/*
	 * This method takes in a string, selectively decodes all emoticons
	 * and then again runs the encode over the whole string
	 */
	public static String encodeWithEmoticon(String s) {
		String ret = s;
		Pattern pattern = null;
		Matcher matcher = null;

		// Matches percent-encoded four-byte UTF-8 sequences that begin with bytes F0 9F. For
		// example, "hi%20%F0%9F%98%80" becomes "hi+%F0%9F%98%80": the emoticon is encoded once and
		// the rest is encoded again.
		pattern = Pattern.compile("%F0%9F%.{2}%.{2}");
		matcher = pattern.matcher(ret);
		try{
			while (matcher.find()) {
				// this replaces and only decode the emoticons
				ret = ret.replaceAll(matcher.group(), URLDecoder.decode(matcher.group(), "UTF-8"));
			}
			// this does an overall encode as now only the emoticons in the string has been decoded.
			ret = URLEncoder.encode(ret, "UTF-8");
		}catch (UnsupportedEncodingException e) {
			return s;
		}


		return ret;
	}

	/*
	 * This method takes in a string, selectively encodes all emoticons
	 * and then again runs the decode to pass back a string with the rest decoded
	 * but the emoticons still in their encoded form
	 */
	public static String decodeWithEmoticon(String s) {
		String ret = s;
		Pattern pattern = null;
		Matcher matcher = null;

		// For example, encoding "%F0%9F%98%80" gives "%25F0%259F%2598%2580". The overall decode
		// then turns this back into "%F0%9F%98%80", while other escapes are decoded.
		pattern = Pattern.compile("%F0%9F%.{2}%.{2}");
		matcher = pattern.matcher(ret);
		try{
			while (matcher.find()) {
				// this replaces and only encodes the emoticons
				ret = ret.replaceAll(matcher.group(), URLEncoder.encode(matcher.group(), "UTF-8"));
			}
			// this does an overall decode as now only the emoticons in the string have been encoded again.
			ret = URLDecoder.decode(ret, "UTF-8");
		}catch (UnsupportedEncodingException e) {
			return s;
		}

		return ret;
	}

	/*
	 * This method takes in a string and cuts out all the emoticon characters
	 */
	public static String decodeWithoutEmoticon(String s) {
		// For example, "hi%20%F0%9F%98%80" becomes "hi ".
		String ret = s;
		Pattern pattern = null;
		Matcher matcher = null;

		pattern = Pattern.compile("%F0%9F%.{2}%.{2}");
		matcher = pattern.matcher(ret);
		try{
			while (matcher.find()) {
				// this removes the emoticons from the string in order to return a string with just the message content - no emoticons
				ret = ret.replaceAll(matcher.group(), "");
			}
			ret = URLDecoder.decode(ret, "UTF-8");
		}catch (UnsupportedEncodingException e) {
			return s;
		}


		return ret;
	}

}
