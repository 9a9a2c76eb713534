package de.tk.rauchstopp.core.data.mocks;

import app.api.ContentApi;
import eventlogging.MediaApi;

import async.SuspendCallback;

import base.UnitValue;

import de.tk.rauchstopp.openapi.model.main.BonusAreaDTO;
import de.tk.rauchstopp.openapi.model.main.BonusDTO;
import de.tk.rauchstopp.openapi.model.main.LogEventsRequestDTO;

import http.BodyParam;
import http.Delete;
import http.Get;
import http.PathParam;
import http.Post;

import mock.Mocked;
import mock.MockedResponse;

import app.response.ApiResponse;

public interface AppDataMockSource extends ContentApi, MediaApi {
    /**
     * Answers 204 No Content, so callers must not expect a body.
     */
    @Override
    @Mocked
    @MockedResponse(body = "deleteBonusArea", code = 204, message = "No Content")
    @Delete("api/main/v1/participant/bonus/{bonusAreaType}")
    Object cancelActiveBonusArea(@PathParam("bonusAreaType") String bonusAreaType, SuspendCallback<? super ApiResponse<UnitValue>> continuation);

    @Override
    @Mocked
    @MockedResponse(body = "createBonusArea")
    @Post("api/main/v1/participant/bonus/{bonusAreaType}")
    Object createActiveBonusArea(@PathParam("bonusAreaType") String bonusAreaType, SuspendCallback<? super ApiResponse<BonusAreaDTO>> continuation);

    @Delete("api/main/v1/participant/events/log")
    Object deleteEvents(SuspendCallback continuation);

    @Override
    @Mocked
    @MockedResponse(body = "bonus")
    @Get("api/main/v1/participant/bonus")
    Object getBonus(SuspendCallback<? super ApiResponse<BonusDTO>> continuation);

    @Override
    @Mocked
    @MockedResponse(body = "bonusArea")
    @Get("api/main/v1/participant/bonus/{bonusAreaType}")
    Object getBonusArea(@PathParam("bonusAreaType") String bonusAreaType, SuspendCallback<? super ApiResponse<BonusAreaDTO>> continuation);

    @Override
    @Mocked
    @MockedResponse(body = "logEvents", code = 204, message = "No Content")
    @Post("api/main/v1/participant/events/log")
    Object logEvents(@BodyParam LogEventsRequestDTO data, SuspendCallback<? super ApiResponse<UnitValue>> continuation);

    /**
     * Carries both a Delete and a Post route; which one applies depends on how the client reads
     * the annotations.
     */
    @Override
    @Mocked
    @MockedResponse(body = "transmitBonusArea")
    @Delete("api/main/v1/participant/bonus/ADDICTION_MANAGEMENT")
    @Post("api/main/v1/participant/bonus/{bonusAreaType}/transmit")
    Object transmitActiveBonusArea(@PathParam("bonusAreaType") String bonusAreaType, SuspendCallback<? super ApiResponse<BonusAreaDTO>> continuation);
}
