/*
 * Declares the bonus-area and event-log endpoints as Retrofit calls. For each mocked call, a
 * Retromock annotation names the canned response body that Retromock serves in place of a network
 * reply. Each method ends in a Continuation because it is a Kotlin suspend function seen from
 * Java, and every answer is wrapped in ApiResponse.
 */
package de.tk.rauchstopp.core.data.mocks;

import app.api.ContentApi;
import eventlogging.MediaApi;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import de.tk.rauchstopp.openapi.model.main.BonusAreaDTO;
import de.tk.rauchstopp.openapi.model.main.BonusDTO;
import de.tk.rauchstopp.openapi.model.main.LogEventsRequestDTO;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

import app.response.ApiResponse;

public interface AppDataMockSource extends ContentApi, MediaApi {
    /**
     * A 204 with a Unit payload: the caller learns only whether the call succeeded.
     */
    @Override
    @Mock
    @MockResponse(body = "deleteBonusArea", code = 204, message = "No Content")
    @DELETE("api/main/v1/participant/bonus/{bonusAreaType}")
    Object cancelActiveBonusArea(@Path("bonusAreaType") String bonusAreaType, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * Same path as getBonusArea and cancelActiveBonusArea; only the HTTP method decides between
     * create, read and cancel.
     */
    @Override
    @Mock
    @MockResponse(body = "createBonusArea")
    @POST("api/main/v1/participant/bonus/{bonusAreaType}")
    Object createActiveBonusArea(@Path("bonusAreaType") String bonusAreaType, Continuation<? super ApiResponse<BonusAreaDTO>> continuation);

    @DELETE("api/main/v1/participant/events/log")
    Object deleteEvents(Continuation continuation);

    @Override
    @Mock
    @MockResponse(body = "bonus")
    @GET("api/main/v1/participant/bonus")
    Object getBonus(Continuation<? super ApiResponse<BonusDTO>> continuation);

    @Override
    @Mock
    @MockResponse(body = "bonusArea")
    @GET("api/main/v1/participant/bonus/{bonusAreaType}")
    Object getBonusArea(@Path("bonusAreaType") String bonusAreaType, Continuation<? super ApiResponse<BonusAreaDTO>> continuation);

    @Override
    @Mock
    @MockResponse(body = "logEvents", code = 204, message = "No Content")
    @POST("api/main/v1/participant/events/log")
    Object logEvents(@Body LogEventsRequestDTO data, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * Posts to the transmit subpath of the same area and reads back a BonusAreaDTO.
     */
    @Override
    @Mock
    @MockResponse(body = "transmitBonusArea")
    @POST("api/main/v1/participant/bonus/{bonusAreaType}/transmit")
    Object transmitActiveBonusArea(@Path("bonusAreaType") String bonusAreaType, Continuation<? super ApiResponse<BonusAreaDTO>> continuation);
}
