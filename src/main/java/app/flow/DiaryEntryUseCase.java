/*
 * Maps a LocalDate to the flow that DiaryDaoImpl.diaryForDate returns for it. That flow is wrapped
 * in TaskFlow with index 14 and then in IndexedFlowSwitch with index 0, so collecting the result
 * goes through IndexedCollectors.collectIndexed with 0.
 */
package app.flow;

import app.appointment.DiaryRepository;
import app.database.dao.DiaryDaoImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import app.usecase.FlowUseCase;
import consultant.ui.CommonQueries;
import mapping2.TaskFlow;

import java.time.LocalDate;

public final class DiaryEntryUseCase extends FlowUseCase {
    public final DiaryRepository diaryRepository;

    @Override
    public final Flow createFlow(Object localDate) {
        LocalDate localDate2 = (LocalDate) localDate;
        CommonQueries.requireParamNotNull("parameters", localDate2);
        DiaryRepository diaryRepository = this.diaryRepository;
        // The DAO field is cast to DiaryDaoImpl; any other implementation makes this cast throw
        // ClassCastException.
        DiaryDaoImpl diaryDao2 = (DiaryDaoImpl) diaryRepository.diaryDao;
        Flow flow = diaryDao2.diaryForDate(localDate2);

        TaskFlow tmp = new TaskFlow(flow, 14);
        return new IndexedFlowSwitch(tmp, 0);
    }

    public DiaryEntryUseCase(CoroutineDispatcher appScope, DiaryRepository diaryRepository) {
        super(appScope);
        CommonQueries.requireParamNotNull("diaryRepository", diaryRepository);
        this.diaryRepository = diaryRepository;
    }
}
