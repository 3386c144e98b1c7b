/*
 * Sends an encoded request body by HTTP POST through the shared NetManager and returns the result
 * bytes from the decoded reply. One instance is shared through getInstance. Any failure, empty
 * input or missing reply yields null instead of an exception.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.net.NetManager;
import com.tencent.tencentmap.net.NetResponse;

import navsns.RttResponse;

public class RttRequester extends BaseRequestHandler {

	private static RttRequester instance = null;
	
	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized RttRequester getInstance() {
		if (instance == null)
			instance = new RttRequester();
		return instance;
	}

	@Override
	public byte[] request(byte[] jceRequestData) {
		try {
			// 参数非法或无值则返回null
			if (null == jceRequestData || 0 == jceRequestData.length) {
				return null;
			}

			RttResponse rttRsp = postRequest(getUrl(), jceRequestData);
			return extractResult(rttRsp);
		} catch (Throwable e) {
			return null;
		}
	}

	private RttResponse postRequest(String url, byte[] data) {
		// Makes up to three attempts. A null response, missing data or an exception moves on to
		// the next attempt, and the first decodable reply ends the loop.
		for (int i = 0; i < 3; i++) {
			try {
				NetResponse nr = NetManager.getInstance().doPost(url,
						"sosomap navsns", data);
				if (nr != null && nr.data != null) {
					JcePacket pkt = new JcePacket();
					pkt.setEncoding("UTF-8");
					pkt.decode(nr.data);
					// The reply is read from the "res" entry and cast; a different type throws and
					// counts as a failed attempt.
					return (RttResponse) pkt.get("res");
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				continue;
			}
		}
		return null;
	}


	private byte[] extractResult(RttResponse rttRsp) {
		if(rttRsp == null)
			return null;
		
		return rttRsp.result;
	}

	public String getUrl() {
		return "https://rtt.example/rttserverex/";
	}

}
