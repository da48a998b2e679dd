/*
 * Verifies a purchase with a backend off the main thread and hands the outcome to a listener on
 * the UI thread. The task is built with the purchase and listener, then executed with the URL,
 * SKU, token and type strings. doInBackground calls downloadData, which sends a GET request, and
 * convertToResponse reads the body into a BackendResponse. Any request or read failure becomes a
 * fixed denial response. onPostExecute then calls onSuccess with the updated purchase or onError
 * with the response.
 */
package com.bradevo.unitybridge;

import android.os.AsyncTask;

import com.bradevo.unitybridge.util.Purchase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Implementation of AsyncTask designed to fetch data from the network.
 */
public class PaymentCheckTask extends AsyncTask<String, Void, BackendResponse> {
    private final static String TAG = "REQUEST_TASK";

    /**
     * Updated with the backend's response field before it is passed to onSuccess.
     */
    Purchase mPurchase;
    BackendCompleteListener mBackendCompleteListener;


    public PaymentCheckTask(Purchase purchase, BackendCompleteListener requestCompleteListener){
        Logger.debug(TAG, "Constructor verify payment");
        this.mPurchase = purchase;
        this.mBackendCompleteListener = requestCompleteListener;
    }

    @Override
    protected BackendResponse doInBackground(String... args) {
        // Callers must pass at least four strings, in this order.
        try {
            String url = args[0];
            String sku = args[1];
            String token = args[2];
            String type = args[3];
            return downloadData(url,sku,token,type);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when closing the stream throws; onPostExecute then hits null, logs in its
        // catch, and calls neither listener method.
        return null;
    }

    /**
     * Passes the verification result to the listener: the purchase on success,
     * the backend response otherwise.
     */
    @Override
    protected void onPostExecute(BackendResponse result) {
        try {
            if (result.isOk()){
                // The backend's response field becomes the purchase type.
                mPurchase.setPurchaseType(result.response);
                this.mBackendCompleteListener.onSuccess(mPurchase);
            }else {
                this.mBackendCompleteListener.onError(result);
            }
            Logger.debug(TAG,"Post execute verify payment");
        }catch (Exception exception){
            Logger.debug(TAG, "Execute fail verify payment");
            exception.printStackTrace();

        }
    }

    /**
     * Given a string representation of a URL, sets up a connection and reads
     * the backend response from its input stream.
     */
    private BackendResponse downloadData(String stringUrl, String sku, String token, String type) throws IOException {
        Logger.debug(TAG, "Try verify payment");

        InputStream is = null;
        BackendResponse response;

        try {
            URL url = new URL(stringUrl + "&item=" + sku + "&token=" + token);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(10000 /* milliseconds */);
            conn.connect();
            is = conn.getInputStream();
            // Convert the InputStream into a response
            response = convertToResponse(is);
        } catch (Exception e) {
            Logger.debug(TAG, "CATCH when convertToResponse(): " + e.getMessage());
            e.printStackTrace();
            // Any failure while connecting or reading is turned into this literal JSON denial, so
            // a response is still returned.
            response = new BackendResponse("{ \"status_text\": \"CMD_DENIED\",\"status_code\": 3," +
                                    "\"response\": \"\",\"timestamp\": 0}");
        }finally {
            // Closing in finally frees the stream on both the success path and the failure path.
            if (is != null) {
                is.close();
            }
        }
        Logger.debug(TAG, "Convert verify payment obj");
        return response;
    }

    private BackendResponse convertToResponse(InputStream is) throws IOException {
        Logger.debug(TAG, "Convert verify payment");
        BufferedReader r = new BufferedReader(new InputStreamReader(is));
        StringBuilder total = new StringBuilder();
        // readLine drops line terminators, so the lines are joined without newlines.
        for (String line =null; (line = r.readLine()) != null;) {
            total.append(line);
        }
        String responseString = total.toString();
        Logger.debug(TAG, "Convert verify payment string ");
        return new BackendResponse(responseString);
    }
}
