/*
 * Builds a flow for one LocalDate from CigaretteDao.observeCountByDate and wraps it in
 * MappingFlowSelector with index 25. The constructor stores the repository after its null check.
 * createFlow reads the cigarette DAO from it on each call, so each call returns a new wrapper.
 */
package app.flow;

import app.appointment.DiaryRepository;
import app.database.dao.CigaretteDao;
import app.flow2.MappingFlowSelector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import app.usecase.FlowUseCase;
import consultant.ui.CommonQueries;

import java.time.LocalDate;

public final class DiaryProtocolUseCase extends FlowUseCase {
    public final DiaryRepository diaryRepository;

    @Override
    public final Flow createFlow(Object localDate) {
        LocalDate localDate2 = (LocalDate) localDate;
        CommonQueries.requireParamNotNull("parameters", localDate2);
        DiaryRepository diaryRepository = this.diaryRepository;
        // The DAO field is cast to CigaretteDao; another type would throw ClassCastException here.
        Flow flow = ((CigaretteDao) diaryRepository.cigaretteDao).observeCountByDate(localDate2);
        return new MappingFlowSelector(flow, 25);
    }

    public DiaryProtocolUseCase(CoroutineDispatcher appScope, DiaryRepository diaryRepository) {
        super(appScope);
        CommonQueries.requireParamNotNull("diaryRepository", diaryRepository);
        this.diaryRepository = diaryRepository;
    }
}
